package com.sylemex.account.internals

import com.sylemex.account.AccountRequestError
import com.sylemex.account.model.response.DipCountriesResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Delivers the supported dedicated IP countries response, or null, with the error list. The list
 * reference is fixed at construction.
 */
internal class SupportedDedicatedIPCountriesAsyncCallback(
    private val callback: ((DipCountriesResponse?, List<AccountRequestError>) -> Unit),
    private val supportedDedicatedIPsCountries: Ref.ObjectRef<DipCountriesResponse?>,
    private val listErrors: List<AccountRequestError>
) : suspend (CoroutineScope) -> Unit {

    // The captured value is read when the callback runs, not when it is created.
    override suspend fun invoke(scope: CoroutineScope) {
        callback(supportedDedicatedIPsCountries.element, listErrors)
    }
}
