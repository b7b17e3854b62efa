/*
 * Adapts an error-list callback into a suspend CoroutineScope function, so it can be launched as a
 * coroutine body.
 */
package com.sylemex.account.internals

import com.sylemex.account.AccountRequestError
import kotlinx.coroutines.CoroutineScope

internal class MigrateApiTokenAsyncCallback(
        private val callback: ((List<AccountRequestError>) -> Unit),
        private val listErrors: List<AccountRequestError>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The scope is not read; the error list given at construction is passed straight through.
        callback(listErrors)
    }
}
