/*
 * Bundles an error-list callback with its errors as a suspend CoroutineScope function, and running
 * it only hands the list over.
 */
package com.sylemex.account.internals

import com.sylemex.account.AccountRequestError
import kotlinx.coroutines.CoroutineScope

internal class SendInviteAsyncCallback(
        private val callback: ((List<AccountRequestError>) -> Unit),
        private val listErrors: List<AccountRequestError>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        callback(listErrors)
    }
}
