/*
 * Starts MainActivity under Robolectric against a local PortalServer with one account, checking
 * the first screen and how the activity follows action intents. followsTheActionsSentToIt uses one
 * controller throughout: the activity is created with the automation action and signed in. Later
 * actions arrive through controller.newIntent, which delivers them to the same running activity
 * rather than building a new one. tearDown stops Koin, closes the portal and clears the portal URL
 * property so no later test points at the closed server.
 */
package com.alverel.vpn

import android.content.Intent
import com.alverel.ui.utils.ExternallyUsed
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import portal.PortalServer

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val portal = PortalServer(mapOf("ann@example.com" to "s3cret"))

    @After fun tearDown() {
        stopKoin()
        portal.close()
        System.clearProperty(PORTAL_URL_SETTING)
    }

    @Test fun startShowsTvWelcome() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        grantPermissions()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // waitUntil returns the first non-empty text list, so the equality pins the welcome
        // screen's entire text, not just one entry.
        assertEquals(listOf("Fast and secure streaming", "Log in"), ComposeProbe.waitUntil(activity) { it.isNotEmpty() })
    }

    private fun action(action: String) = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).setAction(action)

    @Test fun followsTheActionsSentToIt() {
        System.setProperty(PORTAL_URL_SETTING, portal.url)
        grantPermissions()
        // The starting intent carries the automation action, which decides where the activity goes
        // after sign-in.
        val controller = Robolectric.buildActivity(MainActivity::class.java, action(ExternallyUsed.Constants.ACTION_AUTOMATION)).setup()
        val activity = controller.get()
        ComposeProbe.waitUntil(activity) { "Log in" in it }
        signIn(activity, "ann@example.com", "s3cret")
        // The automation screen, reached once signed in, holds no text.
        ComposeProbe.waitUntil(activity) { it.isEmpty() }
        // The connect action replaces the empty automation screen with the connection screen.
        controller.newIntent(action(ExternallyUsed.Constants.ACTION_CONNECT))
        ComposeProbe.waitUntil(activity) { "Connect" in it }

        ComposeProbe.click(activity, "Connect")
        ComposeProbe.waitUntil(activity) { "Connected" in it }
        controller.newIntent(action(ExternallyUsed.Constants.ACTION_DISCONNECT))
        // Disconnect must change both the status and the IP, which shows "---" once no tunnel is
        // up.
        ComposeProbe.waitUntil(activity) { "Disconnected" in it && "VPN IP: ---" in it }

        controller.newIntent(action(ExternallyUsed.Constants.ACTION_SETTINGS))
        // There is no text to wait for here, so a fixed 30 frames is idled before reading the
        // screen.
        ComposeProbe.idle(30)
        assertTrue("Disconnected" in ComposeProbe.texts(activity))
    }
}
