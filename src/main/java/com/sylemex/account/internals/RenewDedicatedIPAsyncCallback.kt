/*
 * Wraps a callback and an error list as a suspend CoroutineScope function, so a coroutine can
 * deliver the errors later.
 */
package com.sylemex.account.internals

import com.sylemex.account.AccountRequestError
import kotlinx.coroutines.CoroutineScope

internal class RenewDedicatedIPAsyncCallback(
        private val callback: ((List<AccountRequestError>) -> Unit),
        private val listErrors: List<AccountRequestError>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        callback(listErrors)
    }
}
