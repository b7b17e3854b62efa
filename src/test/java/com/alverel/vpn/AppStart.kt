package com.alverel.vpn

import android.app.Activity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.alverel.contracts.Router
import com.alverel.data.ConnectionStats
import org.koin.core.context.GlobalContext
import portal.PortalServer
import speedtest.SpeedTestServer

/**
 * The start as the host gives it (README: mvn -B -ntp test -Dtest=AppStart): App and MainActivity
 * come up on a television screen, and each screen that the start reaches is printed and saved
 * under target/screens/. The portal stand-in (stubs/portal) knows one account, the speed-test
 * stand-in (stubs/speedtest) plays its hosts; the user grants the VPN profile and notifications
 * when the start asks.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class AppStart {
    private val portal = PortalServer(mapOf("ann@example.com" to "s3cret"))
    private val speedTestHosts = SpeedTestServer()

    @After fun tearDown() {
        stopKoin()
        portal.close()
        speedTestHosts.close()
    }

    private fun show(activity: Activity, name: String, done: (List<String>) -> Boolean = { it.isNotEmpty() }) {
        val texts = ComposeProbe.waitUntil(activity, done)
        println("screen $name: $texts -> ${ComposeProbe.screenshot(activity, name)}")
    }

    @Test fun start() {
        System.setProperty(PORTAL_URL_SETTING, portal.url)
        System.setProperty(SPEED_TEST_SETTING, speedTestHosts.address)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        show(activity, "1-vpn-permission")
        ComposeProbe.click(activity, "Allow")
        answerVpnConsent(activity, granted = true)
        show(activity, "2-notification-permission") { "Allow notifications" in it }
        ComposeProbe.click(activity, "Allow")
        allowNotifications(activity)
        show(activity, "3-tv-welcome") { "Fast and secure streaming" in it }
        ComposeProbe.click(activity, "Log in")
        show(activity, "4-tv-login")
        ComposeProbe.click(activity, "Continue")
        ComposeProbe.enter(activity, "Email", "ann@example.com")
        show(activity, "5-tv-login-username")
        ComposeProbe.click(activity, "Next")
        ComposeProbe.enter(activity, "Password", "s3cret")
        show(activity, "6-tv-login-password")
        ComposeProbe.click(activity, "Log in")
        show(activity, "7-connection") { "Connect" in it }
        ComposeProbe.click(activity, "Connect")
        show(activity, "8-connection-connected") { "Disconnect" in it && "VPN IP: 10.66.0.2" in it }
        // No built screen opens the speed test (ConnectionStats); the router does.
        GlobalContext.get().get<Router>().navigate(ConnectionStats)
        ComposeProbe.waitUntil(activity) { "Start test" in it }
        ComposeProbe.click(activity, "Start test")
        show(activity, "9-speed-test") { "History" in it }
    }
}
