/*
 * Renders each settings dialog on its own in a bare ComponentActivity under MaterialTheme and
 * drives it through ComposeProbe's semantics clicks and text entry. Every callback appends to the
 * shared calls list, either a marker string or the value it was given. A single assertEquals at
 * the end therefore checks both which callbacks ran and in what order. JUnit builds a new test
 * instance for each test, so calls starts empty every time, and Koin is stopped after each one.
 */
package com.alverel.settings.ui.elements

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.alverel.settings.data.CustomDns
import com.alverel.settings.data.CustomObfuscation
import com.alverel.settings.data.DnsOptions
import com.alverel.settings.data.ObfuscationOptions
import com.alverel.vpn.ComposeProbe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** No built screen opens these dialogs yet, so each is shown through its own call. */
@RunWith(RobolectricTestRunner::class)
class SettingsDialogsTest {
    private val calls = mutableListOf<Any>()

    /**
     * Stops the global Koin context so none outlives the test.
     */
    @After fun tearDown() = stopKoin()

    /**
     * The activity is set up through its lifecycle before its content is replaced, and idling the
     * looper lets composition and layout run before the probe reads the semantics tree.
     */
    private fun show(content: @Composable () -> Unit): Activity =
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().also {
            it.setContent { MaterialTheme { content() } }
            ComposeProbe.idle()
        }

    @Test fun dnsSelectionSavesTheChoiceEditsAndCancels() {
        val options = mapOf(DnsOptions.PIA to "Default", DnsOptions.SYSTEM to "System", DnsOptions.CUSTOM to "Custom")
        // The callbacks are, in order, save (receives the chosen option), dismiss and edit.
        val dialog = show { DnsSelectionDialog(options, DnsOptions.SYSTEM, { calls += it }, { calls += "dismiss" }, { calls += "edit" }) }
        // Texts come in tree order: the title, each option label in the map's order, then the
        // three buttons.
        assertEquals(listOf("DNS", "Default", "System", "Custom", "EDIT", "CANCEL", "SAVE"), ComposeProbe.texts(dialog))
        // Clicking an option only changes the selection, so nothing is recorded until SAVE, which
        // must report CUSTOM rather than the initial SYSTEM.
        ComposeProbe.click(dialog, "Custom")
        ComposeProbe.click(dialog, "SAVE")
        ComposeProbe.click(dialog, "EDIT")
        ComposeProbe.click(dialog, "CANCEL")
        assertEquals(listOf(DnsOptions.CUSTOM, "edit", "dismiss"), calls)
    }

    /**
     * Without any option click, SAVE reports the option the dialog was opened with.
     */
    @Test fun obfuscationSelectionKeepsTheCurrentOption() {
        val options = mapOf(ObfuscationOptions.PIA to "Default", ObfuscationOptions.CUSTOM to "Custom")
        val dialog = show { ObfuscationSelectionDialog(options, ObfuscationOptions.CUSTOM, { calls += it }, {}, {}) }
        assertTrue("Shadowsocks obfuscation" in ComposeProbe.texts(dialog))
        ComposeProbe.click(dialog, "SAVE")
        assertEquals(listOf(ObfuscationOptions.CUSTOM), calls)
    }

    @Test fun proxyPortSavesTheEnteredPortOrGoesBackToDefault() {
        // Entering text replaces the initial "8080", and save hands the port back as a string.
        val dialog = show { ProxyPortDialog("8080", { calls += it }, { calls += "default" }, {}) }
        ComposeProbe.enter(dialog, "Proxy port", "1080")
        ComposeProbe.click(dialog, "Save")
        ComposeProbe.click(dialog, "Default")
        assertEquals(listOf("1080", "default"), calls)
    }

    @Test fun customDnsSavesOnlyASetValue() {
        // An empty CustomDns is shown, so Save starts disabled.
        val dialog = show { CustomDnsInputFieldDialog(CustomDns(), { calls += it }, { calls += "clear" }, {}) }
        assertFalse(ComposeProbe.enabled(dialog, "Save"))
        ComposeProbe.enter(dialog, "Primary DNS", " 9.9.9.9 ")
        ComposeProbe.click(dialog, "Save")
        ComposeProbe.click(dialog, "Clear")
        // The padded entry is saved trimmed, and the untouched second value comes back as an empty
        // string.
        assertEquals(listOf(CustomDns("9.9.9.9", ""), "clear"), calls)
    }

    /**
     * Host, port and key alone leave Save disabled; it turns on only once the cipher is filled in
     * as well.
     */
    @Test fun customObfuscationSavesOnlyAValidValue() {
        val dialog = show { CustomObfuscationInputFieldDialog(null, { calls += it }, {}, {}) }
        ComposeProbe.enter(dialog, "Host", "proxy.example")
        ComposeProbe.enter(dialog, "Port", "8388")
        ComposeProbe.enter(dialog, "Key", "secret")
        assertFalse(ComposeProbe.enabled(dialog, "Save"))
        ComposeProbe.enter(dialog, "Cipher", "chacha20-ietf-poly1305")
        ComposeProbe.click(dialog, "Save")
        assertEquals(listOf(CustomObfuscation("proxy.example", "8388", "secret", "chacha20-ietf-poly1305")), calls)
    }

    @Test fun reconnectOrLater() {
        val dialog = show { ReconnectDialog({ calls += "reconnect" }, { calls += "later" }) }
        assertTrue("Reconnect to apply changes" in ComposeProbe.texts(dialog))
        ComposeProbe.click(dialog, "Reconnect")
        ComposeProbe.click(dialog, "Later")
        assertEquals(listOf("reconnect", "later"), calls)
    }
}
