package com.sylemex.account.internals

import com.sylemex.account.AccountRequestError
import com.sylemex.account.model.response.RedeemInformation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Delivers the redeem result held in the shared reference together with the errors; a null result
 * is passed through unchanged.
 */
internal class RedeemAsyncCallback(
        private val callback: ((RedeemInformation?, List<AccountRequestError>) -> Unit),
        private val redeemInformation: Ref.ObjectRef<RedeemInformation?>,
        private val listErrors: List<AccountRequestError>
) : suspend (CoroutineScope) -> Unit {

    // The captured value is read when the callback runs, not when it is created.
    override suspend fun invoke(scope: CoroutineScope) {
        callback(redeemInformation.element, listErrors)
    }
}
