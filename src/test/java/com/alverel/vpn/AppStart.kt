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

/**
 * The start as the host gives it (README: mvn -B -ntp test -Dtest=AppStart): App and MainActivity
 * come up on a television screen, and each screen that the start reaches is printed and saved under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class AppStart {
    @After fun tearDown() = stopKoin()

    private fun show(activity: Activity, name: String) {
        val file = ComposeProbe.screenshot(activity, name)
        println("screen $name: ${ComposeProbe.texts(activity)} -> $file")
    }

    @Test fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ComposeProbe.idle()
        show(activity, "tv-welcome")
    }
}
