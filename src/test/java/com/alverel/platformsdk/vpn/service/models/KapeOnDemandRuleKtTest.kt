/*
 * Checks the on-demand rule list helpers. withOnDemandRule inserts a rule before the first less
 * specific rule and after rules of equal rank, and it replaces a rule with the same condition in
 * its place. withoutOnDemandRule drops the rule for a condition and leaves the list unchanged when
 * none matches.
 */
package com.alverel.platformsdk.vpn.service.models

import com.alverel.platformsdk.vpn.service.models.KapeOnDemandRuleKt.withOnDemandRule
import com.alverel.platformsdk.vpn.service.models.KapeOnDemandRuleKt.withoutOnDemandRule
import org.junit.Assert.assertEquals
import org.junit.Test

class KapeOnDemandRuleKtTest {
    private val any = KapeOnDemandRule(KapeOnDemandCondition.Any, KapeOnDemandAction.Retain)
    private val cellular = KapeOnDemandRule(KapeOnDemandCondition.Cellular, KapeOnDemandAction.Connect)
    private val home = KapeOnDemandRule(KapeOnDemandCondition.Ssid("home"), KapeOnDemandAction.Disconnect)
    private val open = KapeOnDemandRule(KapeOnDemandCondition.UnsecuredWifi, KapeOnDemandAction.Connect)

    @Test fun rulesGoBeforeTheFirstLessSpecificOneAndReplaceTheirCondition() {
        // Starting from Any: Cellular goes before Any, the SSID rule before Cellular, and
        // unsecured Wi-Fi between them, giving home, open, cellular, any.
        val rules = listOf(any).let { withOnDemandRule(it, cellular) }.let { withOnDemandRule(it, home) }.let { withOnDemandRule(it, open) }
        assertEquals(listOf(home, open, cellular, any), rules)
        val wifi = KapeOnDemandRule(KapeOnDemandCondition.Wifi, KapeOnDemandAction.Connect)
        // Same rank as Cellular: after it, still before Any.
        assertEquals(listOf(home, open, cellular, wifi, any), withOnDemandRule(rules, wifi))
        val homeConnect = home.copy(action = KapeOnDemandAction.Connect)
        assertEquals(listOf(homeConnect, open, cellular, any), withOnDemandRule(rules, homeConnect))
        assertEquals(listOf(home, open, any), withoutOnDemandRule(rules, KapeOnDemandCondition.Cellular))
        assertEquals(rules, withoutOnDemandRule(rules, KapeOnDemandCondition.Ssid("office")))
    }
}
