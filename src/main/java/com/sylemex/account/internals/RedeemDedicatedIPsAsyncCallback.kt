/*
 * Packages a dedicated-IP result and its errors so that a coroutine can later deliver both to the
 * caller's callback.
 */
package com.sylemex.account.internals

import com.sylemex.account.AccountRequestError
import com.sylemex.account.model.response.DedicatedIPInformationResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The result is held in a Ref.ObjectRef that the producer can fill in after construction, while
 * the error list is passed in directly.
 */
internal class RedeemDedicatedIPsAsyncCallback(
    private val callback: ((List<DedicatedIPInformationResponse.DedicatedIPInformation>?, List<AccountRequestError>) -> Unit),
    private val dedicatedIPsInformation: Ref.ObjectRef<List<DedicatedIPInformationResponse.DedicatedIPInformation>?>,
    private val listErrors: List<AccountRequestError>
) : suspend (CoroutineScope) -> Unit {

    // The captured value is read when the callback runs, not when it is created.
    override suspend fun invoke(scope: CoroutineScope) {
        callback(dedicatedIPsInformation.element, listErrors)
    }
}
