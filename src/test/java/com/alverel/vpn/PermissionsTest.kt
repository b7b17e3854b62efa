/*
 * Covers the start without granted permissions and direct navigation to the automation route.
 * Declining the VPN consent through answerVpnConsent shows a "not installed" toast and the same
 * consent screen again. Granting it shows "installed" and moves on to the notification request,
 * then to the welcome screen.
 */
package com.alverel.vpn

import com.alverel.data.AutomationSettings
import com.alverel.contracts.Router
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PermissionsTest {
    @After fun tearDown() = stopKoin()

    @Test fun theStartAsksForAMissingVpnProfileAndNotificationsThenMovesOn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ComposeProbe.waitUntil(activity) { "Allow the VPN connection" in it }
        ComposeProbe.click(activity, "Allow")
        // A refusal returns RESULT_CANCELED and leaves the shadow's prepare result as it was, so
        // the app still sees the profile as missing.
        answerVpnConsent(activity, granted = false)
        assertEquals("VPN profile not installed", ShadowToast.getTextOfLatestToast())
        ComposeProbe.waitUntil(activity) { "Allow the VPN connection" in it }
        ComposeProbe.click(activity, "Allow")
        answerVpnConsent(activity, granted = true)
        assertEquals("VPN profile installed", ShadowToast.getTextOfLatestToast())
        ComposeProbe.waitUntil(activity) { "Allow notifications" in it }
        ComposeProbe.click(activity, "Allow")
        allowNotifications(activity)
        // The welcome screen is reached only after both consents have been answered.
        ComposeProbe.waitUntil(activity) { "Fast and secure streaming" in it }
    }

    @Test fun automationSettingsIsTheContentOfItsRoute() {
        grantPermissions()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ComposeProbe.waitUntil(activity) { "Log in" in it }
        // The Router from Koin is driven directly, and the automation screen shows no text, so an
        // empty list marks its arrival.
        GlobalContext.get().get<Router>().navigate(AutomationSettings)
        ComposeProbe.waitUntil(activity) { it.isEmpty() }
    }
}
