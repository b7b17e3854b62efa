package com.alverel.customization

import com.alverel.contracts.ScreenElementProvider
import com.alverel.customization.data.Element
import com.alverel.localprefs.prefs.CustomizationPrefs
import com.alverel.localprefs.prefs.SHADOWSOCKS_OBFUSCATION_ENABLED
import com.alverel.localprefs.prefs.SettingsPrefs
import com.alverel.vpn.ComposeProbe
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The customization module as the program starts it (CustomizationModule().module() in App). */
@RunWith(RobolectricTestRunner::class)
class CustomizationTest {
    private val koin = GlobalContext.get()

    @After fun tearDown() = stopKoin()

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!done()) {
            check(System.currentTimeMillis() < end)
            ComposeProbe.idle(1)
            Thread.sleep(10)
        }
    }

    @Test fun theElementsFollowTheSettingAndTheSavedCustomization() {
        val provider = koin.get<ScreenElementProvider>()
        val shadowsocks = { provider.screenElements.value.first { it.element == Element.ShadowsocksRegionSelection } }
        // The setting is off by default, so the Shadowsocks region element starts hidden.
        waitFor { !shadowsocks().shouldDisplayElement }
        assertEquals(8, provider.screenElements.value.size)
        runBlocking { koin.get<SettingsPrefs>().set(SHADOWSOCKS_OBFUSCATION_ENABLED, true) }
        waitFor { shadowsocks().shouldDisplayElement }

        val viewModel = koin.get<CustomizationViewModel>()
        // Hiding the element at index 0 and moving the one at index 7 to the front gives
        // QuickSettings first and the hidden VpnRegionSelection second once saved.
        viewModel.toggleVisibility(0)
        viewModel.moveElement(7, 0)
        viewModel.save()
        waitFor { provider.screenElements.value.first().element == Element.QuickSettings }
        // The saved order is read back from CustomizationPrefs, separately from the provider's
        // list.
        val saved = runBlocking { koin.get<CustomizationPrefs>().getScreenElements().first()!! }
        assertEquals(listOf(Element.QuickSettings, Element.VpnRegionSelection), saved.take(2).map { it.element })
        assertEquals(false, saved[1].isVisible)
    }
}
