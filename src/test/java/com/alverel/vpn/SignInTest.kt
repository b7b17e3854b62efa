/*
 * Runs the TV sign-in against a local PortalServer, then checks what the AuthenticationDataSource
 * in Koin keeps and drives the connection screen. The @Before step sets the portal URL and grants
 * permissions before each test builds its activity, and tearDown undoes both. signIn, shared with
 * other tests, walks from the welcome screen through the login screens using ComposeProbe clicks
 * and entries, each of which idles the looper.
 */
package com.alverel.vpn

import android.app.Activity
import com.alverel.contracts.AuthenticationDataSource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import portal.PortalServer

/** Sign-in, the kept tokens and the portal WireGuard connection, from the start. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val portal = PortalServer(mapOf("ann@example.com" to "s3cret"))

    @Before fun pointAtPortal() {
        System.setProperty(PORTAL_URL_SETTING, portal.url)
        grantPermissions()
    }

    @After fun tearDown() {
        stopKoin()
        portal.close()
        System.clearProperty(PORTAL_URL_SETTING)
    }

    /**
     * Waiting for any text ensures the welcome screen is composed before signIn clicks "Log in".
     */
    private fun start(): Activity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { ComposeProbe.waitUntil(it) { t -> t.isNotEmpty() } }

    /**
     * Both loads run blocking and return (API token, VPN token); both are null when nothing was
     * kept.
     */
    private fun tokens() = GlobalContext.get().get<AuthenticationDataSource>().let {
        runBlocking { it.loadApiToken() to it.loadVpnToken() }
    }

    @Test fun signInConnectAndDisconnect() {
        val activity = start()
        signIn(activity, "ann@example.com", "s3cret")
        ComposeProbe.waitUntil(activity) { "Disconnected" in it }
        val (apiToken, vpnToken) = tokens()
        // The portal holds exactly one session, and it is keyed by the API token the app kept.
        assertEquals(setOf(apiToken), portal.sessions.keys)
        // The VPN token is WireGuard config text, starting with its [Interface] section.
        assertTrue(vpnToken!!.startsWith("[Interface]"))

        ComposeProbe.click(activity, "Connect")
        ComposeProbe.waitUntil(activity) { "Connected" in it && "VPN IP: 10.66.0.2" in it }

        ComposeProbe.click(activity, "Disconnect")
        ComposeProbe.waitUntil(activity) { "Disconnected" in it && "VPN IP: ---" in it }
    }

    @Test fun nextRunStartsOnConnection() {
        signIn(start(), "ann@example.com", "s3cret")
        // A second activity built in the same test finds the kept tokens and opens directly on the
        // connection screen instead of the welcome screen.
        ComposeProbe.waitUntil(Robolectric.buildActivity(MainActivity::class.java).setup().get()) { "Connect" in it }
    }

    @Test fun wrongPasswordAndEmptyFieldsAreRefused() {
        val activity = start()
        signIn(activity, "ann@example.com", "wrong")
        ComposeProbe.waitUntil(activity) { "Wrong email or password." in it }
        // The error leaves the password screen shown; clearing the field and retrying triggers the
        // empty-field message instead.
        ComposeProbe.enter(activity, "Password", "")
        ComposeProbe.click(activity, "Log in")
        ComposeProbe.waitUntil(activity) { "Enter your email and password." in it }
        // Neither failed attempt stored a token or opened a portal session.
        assertEquals(null to null, tokens())
        assertTrue(portal.sessions.isEmpty())
    }

    @Test fun badConfigFailsTheConnection() {
        val activity = start()
        signIn(activity, "ann@example.com", "s3cret")
        ComposeProbe.waitUntil(activity) { "Connect" in it }
        // The kept token is overwritten with a config whose Address is not an IP, so Connect fails
        // and the IP stays "---".
        runBlocking { GlobalContext.get().get<AuthenticationDataSource>().storeVpnToken("[Interface]\nAddress = nowhere") }
        ComposeProbe.click(activity, "Connect")
        ComposeProbe.waitUntil(activity) { "Connection failed" in it && "VPN IP: ---" in it }
    }
}

/** From TvWelcome through the three TV login screens. */
fun signIn(activity: Activity, email: String, password: String) {
    ComposeProbe.click(activity, "Log in")
    ComposeProbe.click(activity, "Continue")
    ComposeProbe.enter(activity, "Email", email)
    ComposeProbe.click(activity, "Next")
    ComposeProbe.enter(activity, "Password", password)
    ComposeProbe.click(activity, "Log in")
}
