// Stand-in for the account SDK's API (com.sylemex.account), which can't be had here: the calls
// whose results the SDK's internals (com.sylemex.account.internals.*AsyncCallback) hand back.
// AndroidAccountAPI answers each call from its inputs and what it has seen, and delivers through
// those callbacks on the main thread.
package com.sylemex.account

import com.sylemex.account.internals.MigrateApiTokenAsyncCallback
import com.sylemex.account.internals.RedeemAsyncCallback
import com.sylemex.account.internals.RedeemDedicatedIPsAsyncCallback
import com.sylemex.account.internals.RenewDedicatedIPAsyncCallback
import com.sylemex.account.internals.SendInviteAsyncCallback
import com.sylemex.account.internals.SetEmailAsyncCallback
import com.sylemex.account.internals.SupportedDedicatedIPCountriesAsyncCallback
import com.sylemex.account.model.response.DedicatedIPInformationResponse.DedicatedIPInformation
import com.sylemex.account.model.response.DipCountriesResponse
import com.sylemex.account.model.response.RedeemInformation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.util.UUID
import kotlin.jvm.internal.Ref

data class AccountRequestError(val code: Int, val message: String)

interface AccountAPI {
    fun migrateApiToken(apiToken: String, callback: (List<AccountRequestError>) -> Unit)
    fun redeem(email: String, code: String, callback: (RedeemInformation?, List<AccountRequestError>) -> Unit)
    fun redeemDedicatedIPs(ipTokens: List<String>, callback: (List<DedicatedIPInformation>?, List<AccountRequestError>) -> Unit)
    fun renewDedicatedIP(ipToken: String, callback: (List<AccountRequestError>) -> Unit)
    fun sendInvite(recipientEmail: String, recipientName: String, callback: (List<AccountRequestError>) -> Unit)
    fun setEmail(email: String, resetPassword: Boolean, callback: (String?, List<AccountRequestError>) -> Unit)
    fun supportedDedicatedIPCountries(callback: (DipCountriesResponse?, List<AccountRequestError>) -> Unit)
}

class AndroidAccountAPI(
    private val dipCountries: List<String>,
    private val scope: CoroutineScope = MainScope(),
) : AccountAPI {
    private val redeemedCodes = mutableSetOf<String>()
    private val dedicatedIps = mutableMapOf<String, DedicatedIPInformation>()

    private fun deliver(block: suspend (CoroutineScope) -> Unit) {
        scope.launch(Dispatchers.Main, block = block)
    }

    private fun errorsIf(failed: Boolean, code: Int, message: String) =
        if (failed) listOf(AccountRequestError(code, message)) else emptyList()

    private fun isEmail(email: String) = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)

    override fun migrateApiToken(apiToken: String, callback: (List<AccountRequestError>) -> Unit) =
        deliver(MigrateApiTokenAsyncCallback(callback, errorsIf(apiToken.isBlank(), 401, "no token to migrate")))

    override fun redeem(email: String, code: String, callback: (RedeemInformation?, List<AccountRequestError>) -> Unit) {
        val result = Ref.ObjectRef<RedeemInformation?>()
        val errors = when {
            !isEmail(email) || code.isBlank() -> errorsIf(true, 400, "an email and a code are needed")
            !redeemedCodes.add(code) -> errorsIf(true, 409, "code already redeemed")
            else -> emptyList<AccountRequestError>().also { result.element = RedeemInformation(email, UUID.randomUUID().toString()) }
        }
        deliver(RedeemAsyncCallback(callback, result, errors))
    }

    override fun redeemDedicatedIPs(ipTokens: List<String>, callback: (List<DedicatedIPInformation>?, List<AccountRequestError>) -> Unit) {
        val result = Ref.ObjectRef<List<DedicatedIPInformation>?>()
        val errors = errorsIf(ipTokens.any { it.isBlank() }, 400, "blank dedicated IP token")
        if (errors.isEmpty()) {
            result.element = ipTokens.map { token ->
                dedicatedIps.getOrPut(token) {
                    val n = token.hashCode()
                    DedicatedIPInformation(token, "10.${n ushr 16 and 255}.${n ushr 8 and 255}.${n and 255}", dipCountries.firstOrNull().orEmpty(), "active")
                }
            }
        }
        deliver(RedeemDedicatedIPsAsyncCallback(callback, result, errors))
    }

    override fun renewDedicatedIP(ipToken: String, callback: (List<AccountRequestError>) -> Unit) =
        deliver(RenewDedicatedIPAsyncCallback(callback, errorsIf(ipToken !in dedicatedIps, 404, "unknown dedicated IP token")))

    override fun sendInvite(recipientEmail: String, recipientName: String, callback: (List<AccountRequestError>) -> Unit) =
        deliver(SendInviteAsyncCallback(callback, errorsIf(!isEmail(recipientEmail) || recipientName.isBlank(), 400, "an email and a name are needed")))

    override fun setEmail(email: String, resetPassword: Boolean, callback: (String?, List<AccountRequestError>) -> Unit) {
        val temporaryPassword = Ref.ObjectRef<String?>()
        val errors = errorsIf(!isEmail(email), 400, "not an email address")
        if (errors.isEmpty() && resetPassword) temporaryPassword.element = UUID.randomUUID().toString().take(12)
        deliver(SetEmailAsyncCallback(callback, temporaryPassword, errors))
    }

    override fun supportedDedicatedIPCountries(callback: (DipCountriesResponse?, List<AccountRequestError>) -> Unit) {
        val result = Ref.ObjectRef<DipCountriesResponse?>()
        result.element = DipCountriesResponse(dipCountries)
        deliver(SupportedDedicatedIPCountriesAsyncCallback(callback, result, emptyList()))
    }
}
