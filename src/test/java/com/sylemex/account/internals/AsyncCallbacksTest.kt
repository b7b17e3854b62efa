/*
 * Checks that each of the seven async callbacks, when run with a coroutine scope, hands its lambda
 * the errors it was built with and, for the four that carry a result, the value its Ref holds when
 * it runs rather than when it was built.
 */
package com.sylemex.account.internals

import com.sylemex.account.AccountRequestError
import com.sylemex.account.model.response.DedicatedIPInformationResponse.DedicatedIPInformation
import com.sylemex.account.model.response.DipCountriesResponse
import com.sylemex.account.model.response.RedeemInformation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.jvm.internal.Ref

class AsyncCallbacksTest {
    private val errors = listOf(AccountRequestError(409, "code already redeemed"))
    /**
     * Each lambda appends its arguments here in call order; addAll(listOf(r, e)) adds the result
     * and the whole error list as two elements, not the list's entries.
     */
    private val seen = mutableListOf<Any?>()

    @Test fun eachCallbackHandsItsErrorsAndTheResultHeldWhenItRuns() = runBlocking {
        val redeemed = Ref.ObjectRef<RedeemInformation?>()
        val password = Ref.ObjectRef<String?>()
        val ips = Ref.ObjectRef<List<DedicatedIPInformation>?>()
        val countries = Ref.ObjectRef<DipCountriesResponse?>()
        val callbacks = listOf(
            RedeemAsyncCallback({ r, e -> seen.addAll(listOf(r, e)) }, redeemed, errors),
            SetEmailAsyncCallback({ p, e -> seen.addAll(listOf(p, e)) }, password, errors),
            RedeemDedicatedIPsAsyncCallback({ l, e -> seen.addAll(listOf(l, e)) }, ips, errors),
            SupportedDedicatedIPCountriesAsyncCallback({ c, e -> seen.addAll(listOf(c, e)) }, countries, errors),
            MigrateApiTokenAsyncCallback({ e -> seen.addAll(listOf(e)) }, errors),
            RenewDedicatedIPAsyncCallback({ e -> seen.addAll(listOf(e)) }, errors),
            SendInviteAsyncCallback({ e -> seen.addAll(listOf(e)) }, errors),
        )
        // The results arrive after the callbacks were made, as the account API fills them.
        redeemed.element = RedeemInformation("ann@example.com", "pw")
        ips.element = listOf(DedicatedIPInformation("t", "10.0.0.1", "de", "active"))
        countries.element = DipCountriesResponse(listOf("de"))
        // Running the callbacks in list order sets the order of seen that the assertion below
        // expects.
        callbacks.forEach { it(this) }
        // The password Ref is never set, so SetEmail contributes null; eleven items in all: four
        // result-then-errors pairs, then the bare error lists of the three callbacks without a
        // result.
        assertEquals(
            listOf(redeemed.element, errors, null, errors, ips.element, errors, countries.element, errors, errors, errors, errors),
            seen,
        )
    }
}
