/*
 * Starts MainActivity with permissions granted and moves from the TV welcome to the login screen.
 * It then calls navigateBack on the InAppBrowserViewModel taken from Koin and expects the welcome
 * screen again, so the view model's back step must reach the same navigation the activity shows.
 */
package com.alverel.vpn

import com.alverel.inappbrowser.ui.InAppBrowserViewModel
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InAppBrowserTest {
    @After fun tearDown() = stopKoin()

    @Test fun leavingTheBrowserGoesBackThroughTheNavHostsRouter() {
        grantPermissions()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ComposeProbe.waitUntil(activity) { "Fast and secure streaming" in it }
        ComposeProbe.click(activity, "Log in")
        ComposeProbe.waitUntil(activity) { "Continue" in it }
        // Navigation is driven from outside the UI, so only the welcome text returning shows the
        // back step took effect.
        GlobalContext.get().get<InAppBrowserViewModel>().navigateBack()
        ComposeProbe.waitUntil(activity) { "Fast and secure streaming" in it }
    }
}
