package com.sylemex.account.internals

import com.sylemex.account.AccountRequestError
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Passes the temporary password, possibly null, along with the errors; the reference must be
 * filled before invoke runs.
 */
internal class SetEmailAsyncCallback(
        private val callback: ((String?, List<AccountRequestError>) -> Unit),
        private val temporaryPassword: Ref.ObjectRef<String?>,
        private val listErrors: List<AccountRequestError>
) : suspend (CoroutineScope) -> Unit {

    // The captured value is read when the callback runs, not when it is created.
    override suspend fun invoke(scope: CoroutineScope) {
        callback(temporaryPassword.element, listErrors)
    }
}
