/*
 * Tests SettingsPrefs and ConnectionPrefs as resolved from Koin: defaults for unset keys, writes
 * read back through their getters, JSON-stored values, quick-connect ordering and when a settings
 * flow emits. The getters return flows, so each check reads the first value emitted. now() does
 * this blocking, for use outside a coroutine.
 */
package com.alverel.localprefs.prefs

import com.alverel.connection.model.PortBindInformation
import com.alverel.connection.model.QuickConnectServer
import com.alverel.data.vpnserver.VpnServer
import com.alverel.settings.data.CustomDns
import com.alverel.settings.data.CustomObfuscation
import com.alverel.settings.data.DnsOptions
import com.alverel.settings.data.ObfuscationOptions
import com.alverel.settings.data.OpenVpnSettings
import com.alverel.settings.data.Transport
import com.alverel.settings.data.VpnProtocols
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The stores as the program creates them (Koin, started by App). */
@RunWith(RobolectricTestRunner::class)
class PrefsTest {
    private val settings = GlobalContext.get().get<SettingsPrefs>()
    private val connection = GlobalContext.get().get<ConnectionPrefs>()

    @After fun tearDown() = stopKoin()

    private fun <T> Flow<T>.now(): T = runBlocking { first() }

    @Test fun unsetValuesGiveTheirDefaults() {
        // Every flag defaults to false except geo-located servers, the tenth in the list, which
        // defaults to true.
        assertEquals(listOf(false, false, false, false, false, false, false, false, false, true, false),
            listOf(settings.getMaceEnabled(), settings.getAllowLocalTrafficEnabled(), settings.getAutomationEnabled(),
                settings.getConnectOnLaunchEnabled(), settings.getConnectOnAppUpdateEnabled(), settings.getLaunchOnStartupEnabled(),
                settings.getDebugLoggingEnabled(), settings.getPortForwardingEnabled(), settings.getExternalProxyAppEnabled(),
                settings.getShowGeoLocatedServersEnabled(), settings.getShadowsocksObfuscationEnabled()).map { it.now() })
        assertEquals("", settings.getExternalProxyAppPackageName().now())
        assertEquals(VpnProtocols.WireGuard, settings.getSelectedProtocol().now())
        assertEquals(DnsOptions.PIA, settings.getSelectedDnsOption().now())
        assertEquals(ObfuscationOptions.PIA, settings.getSelectedObfuscationOption().now())
        assertEquals(CustomDns(), settings.getCustomDns().now())
        assertEquals(null, settings.getCustomObfuscation().now())
        assertEquals(OpenVpnSettings(), settings.getOpenVpnSettings().now())
        // Client IP and VPN IP default to "---", the gateway to empty and the proxy port to
        // "8080".
        assertEquals(listOf("---", "---", "", "8080"),
            listOf(connection.getClientIp(), connection.getVpnIp(), connection.getGateway(), connection.getProxyPort()).map { it.now() })
        assertEquals(false, connection.getDisconnectedByUser().now())
        assertEquals(0L, connection.getLastSnoozeEndTime().now())
        assertEquals(null, connection.getSelectedVpnServer().now())
        assertEquals(null, connection.getPortBindingInfo().now())
        assertEquals(emptyList<QuickConnectServer>(), connection.getQuickConnectServers().now())
    }

    @Test fun aWrittenValueIsReadBackUntilRemoved() = runBlocking {
        settings.set(MACE, true)
        connection.set(VPN_IP, "10.66.0.2")
        // This value lies beyond the Int range, so it checks that the store keeps a full Long.
        connection.set(LAST_SNOOZE_END_TIME, 1_700_000_000_000)
        assertEquals(true, settings.getMaceEnabled().first())
        assertEquals("10.66.0.2", connection.getVpnIp().first())
        assertEquals(1_700_000_000_000, connection.getLastSnoozeEndTime().first())
        // Setting a key to null removes it, so the getter falls back to its default.
        connection.set(VPN_IP, null)
        assertEquals("---", connection.getVpnIp().first())
    }

    @Test fun jsonBackedValuesRoundTrip() = runBlocking {
        settings.setJson(SELECTED_PROTOCOL, VpnProtocols.OpenVPN)
        settings.setJson(SELECTED_DNS_OPTION_SETTINGS, DnsOptions.CUSTOM)
        settings.setJson(SELECTED_OBFUSCATION_OPTION_SETTINGS, ObfuscationOptions.CUSTOM)
        settings.setJson(CUSTOM_DNS_SETTINGS, CustomDns("9.9.9.9", "1.0.0.1"))
        settings.setJson(CUSTOM_OBFUSCATION_SETTINGS, CustomObfuscation("proxy.example", "1080", "k", "aes-256-gcm"))
        settings.setJson(OPEN_VPN_SETTINGS, OpenVpnSettings(transport = Transport.TCP, port = "443", useSmallPackets = true))
        // The server is written under PRE_SELECTED_VPN_SERVER and read through
        // getSelectedVpnServer, so that getter reads this key.
        connection.setJson(PRE_SELECTED_VPN_SERVER, VpnServer("de-berlin"))
        connection.setJson(PORT_BINDING_INFO, PortBindInformation("OK", "cGF5bG9hZA==", "c2ln"))
        assertEquals(VpnProtocols.OpenVPN, settings.getSelectedProtocol().first())
        assertEquals(DnsOptions.CUSTOM, settings.getSelectedDnsOption().first())
        assertEquals(ObfuscationOptions.CUSTOM, settings.getSelectedObfuscationOption().first())
        assertEquals(CustomDns("9.9.9.9", "1.0.0.1"), settings.getCustomDns().first())
        assertEquals("proxy.example", settings.getCustomObfuscation().first()!!.host)
        // The mtu is not among the written fields, so 1350 is whatever OpenVpnSettings derives or
        // defaults to for these settings.
        assertEquals(1350, settings.getOpenVpnSettings().first().mtu)
        assertEquals(VpnServer("de-berlin"), connection.getSelectedVpnServer().first())
        assertEquals(PortBindInformation("OK", "cGF5bG9hZA==", "c2ln"), connection.getPortBindingInfo().first())
    }

    /**
     * A quick-connect entry is keyed by name and DIP flag. Adding an existing pair moves it to the
     * end instead of duplicating it, so the non-DIP us-east, added first, ends up last after it is
     * added again.
     */
    @Test fun quickConnectMovesAServerToTheEndOncePerKeyAndDip() = runBlocking {
        connection.addToQuickConnect("us-east", isDip = false)
        connection.addToQuickConnect("de-berlin", isDip = false)
        connection.addToQuickConnect("us-east", isDip = true)
        connection.addToQuickConnect("us-east", isDip = false)
        assertEquals(listOf(QuickConnectServer("de-berlin", false), QuickConnectServer("us-east", true), QuickConnectServer("us-east", false)),
            connection.getQuickConnectServers().first())
    }

    @Test fun eachStoredSnapshotGivesAValue() = runBlocking {
        // Collects the first two emissions of the MACE flag while DEBUG_LOGGING flips every 20 ms.
        // Both emissions are false, so the MACE flow emits again when another key in the same
        // store changes, even though its own value has not.
        val seen = launch { assertEquals(listOf(false, false), settings.getMaceEnabled().take(2).toList()) }
        var debug = false
        // Writes continue until the collector has its two values. Toggling makes every write
        // differ from the one before.
        while (!seen.isCompleted) {
            debug = !debug
            settings.set(DEBUG_LOGGING, debug)
            delay(20)
        }
    }
}
