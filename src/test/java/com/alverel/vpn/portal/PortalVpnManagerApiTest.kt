/*
 * Drives PortalVpnManagerApi directly, without any UI. Each callback-style call is turned into a
 * blocking Result through await. The listener records every status it hears as a string in heard.
 * config is WireGuard text with freshly generated keys and no endpoint, and the connection tests
 * start the tunnel from it.
 */
package com.alverel.vpn.portal

import com.alverel.vpnmanager.api.DisconnectReason
import com.alverel.vpnmanager.api.VPNManagerConnectionStatus
import com.alverel.vpnmanager.data.models.ClientConfiguration
import com.alverel.vpnmanager.data.models.ServerPeerInformation
import com.alverel.vpnmanager.data.models.WireguardClientConfiguration
import com.alverel.vpnmanager.presenters.VPNManagerConnectionListener
import com.alverel.vpnmanager.presenters.VPNManagerProtocolTarget
import com.wireguard.crypto.KeyPair
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowVpnService
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PortalVpnManagerApiTest {
    private val api = PortalVpnManagerApi(RuntimeEnvironment.getApplication())
    /**
     * A copy-on-write list lets the listener append from any thread while the test reads it.
     */
    private val heard = CopyOnWriteArrayList<String>()
    private val listener = object : VPNManagerConnectionListener {
        override fun handleConnectionStatusChange(status: VPNManagerConnectionStatus) {
            // Connected is recorded by its bare name; every other status uses its toString, e.g.
            // "Disconnected(reason=CLIENT_INITIATED)".
            heard += if (status is VPNManagerConnectionStatus.Connected) "Connected" else status.toString()
        }
    }
    private val config = """
        [Interface]
        PrivateKey = ${KeyPair().privateKey.toBase64()}
        Address = 10.0.0.2/32
        [Peer]
        PublicKey = ${KeyPair().publicKey.toBase64()}
        AllowedIPs = 0.0.0.0/0
    """.trimIndent()

    @After fun tearDown() = stopKoin()

    /**
     * The callback may run on another thread, so its Result goes through a queue; if none arrives
     * within 5 seconds, poll gives null and !! fails the test instead of letting it hang.
     */
    private fun <T> await(call: ((Result<T>) -> Unit) -> Unit): Result<T> {
        val answer = LinkedBlockingQueue<Result<T>>()
        call { answer.put(it) }
        return answer.poll(5, TimeUnit.SECONDS)!!
    }

    private fun start(target: VPNManagerProtocolTarget, text: String) =
        await { api.startConnection(ClientConfiguration(target, WireguardClientConfiguration(text)), it) }

    @Test fun listenersFollowTheTunnelUntilRemoved() {
        // Grants VPN permission before starting, without which the start fails (see the second
        // test).
        ShadowVpnService.setPrepareResult(null)
        await { api.addConnectionListener(listener, it) }
        // A started WireGuard tunnel reports peer information "wg0" with an empty second field.
        assertEquals(Result.success(ServerPeerInformation("wg0", "")), start(VPNManagerProtocolTarget.WIREGUARD, config))
        assertEquals(Result.success(emptyList<String>()), await { api.getVpnProtocolLogs(VPNManagerProtocolTarget.WIREGUARD, it) })
        await { api.stopConnection(it) }
        // One start and stop produces four statuses, and the stop is reported as client-initiated.
        assertEquals(listOf("Connecting", "Connected", "Disconnecting", "Disconnected(reason=CLIENT_INITIATED)"), heard)
        await { api.removeConnectionListener(listener, it) }
        // With the listener removed, a fresh start adds nothing, so heard stays at the four
        // earlier entries.
        start(VPNManagerProtocolTarget.WIREGUARD, config)
        assertEquals(4, heard.size)
    }

    @Test fun aWrongTargetABlankConfigAndARefusedPermissionAreConfigurationErrors() {
        await { api.addConnectionListener(listener, it) }
        // No setPrepareResult is called in this test, so the third start fails for lack of
        // permission.
        val failures = listOf(
            start(VPNManagerProtocolTarget.OPENVPN, config),
            start(VPNManagerProtocolTarget.WIREGUARD, " "),
            start(VPNManagerProtocolTarget.WIREGUARD, config), // no VPN permission yet
        )
        assertTrue(failures.all { it.isFailure })
        val error = VPNManagerConnectionStatus.Disconnected(DisconnectReason.CONFIGURATION_ERROR).toString()
        // Each of the three failures is heard as Connecting then a configuration-error
        // Disconnected, six entries in all.
        assertEquals(List(3) { listOf("Connecting", error) }.flatten(), heard)
    }
}
