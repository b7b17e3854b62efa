package com.alverel.vpn

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @After fun tearDown() = stopKoin()

    @Test fun startShowsTvWelcome() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        grantPermissions()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(listOf("Fast and secure streaming", "Log in"), ComposeProbe.waitUntil(activity) { it.isNotEmpty() })
    }
}
