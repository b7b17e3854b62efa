/*
 * Implements VPNManagerAPI on the WireGuard GoBackend, driving one fixed tunnel. startConnection
 * and stopConnection run on an IO coroutine and report their status changes to every registered
 * listener before completing the caller's callback. Listener registration and log requests
 * complete at once with success, and the logs are always an empty list. Both connection calls
 * share the same tunnel object, so stopping brings down what starting brought up.
 */
package com.alverel.vpn.portal

import android.content.Context
import com.alverel.vpnmanager.api.DisconnectReason
import com.alverel.vpnmanager.api.VPNManagerConnectionStatus
import com.alverel.vpnmanager.data.models.ClientConfiguration
import com.alverel.vpnmanager.data.models.ServerPeerInformation
import com.alverel.vpnmanager.presenters.VPNManagerAPI
import com.alverel.vpnmanager.presenters.VPNManagerConnectionListener
import com.alverel.vpnmanager.presenters.VPNManagerProtocolTarget
import com.wireguard.android.backend.GoBackend
import com.wireguard.android.backend.Tunnel
import com.wireguard.config.Config
import java.io.ByteArrayInputStream
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PortalVpnManagerApi(
    context: Context,
) : VPNManagerAPI {
    private val scope = CoroutineScope(Dispatchers.IO)
    private val backend = GoBackend(context)
    private val tunnel = PortalTunnel("vision-us")
    /**
     * The copy-on-write list lets notifyStatus iterate on an IO thread while listeners are added
     * or removed on other threads without ConcurrentModificationException.
     */
    private val listeners = CopyOnWriteArrayList<VPNManagerConnectionListener>()

    override fun addConnectionListener(
        listener: VPNManagerConnectionListener,
        callback: (result: Result<Unit>) -> Unit,
    ) {
        listeners.add(listener)
        callback(Result.success(Unit))
    }

    override fun removeConnectionListener(
        listener: VPNManagerConnectionListener,
        callback: (result: Result<Unit>) -> Unit,
    ) {
        listeners.remove(listener)
        callback(Result.success(Unit))
    }

    override fun getVpnProtocolLogs(
        target: VPNManagerProtocolTarget,
        callback: (result: Result<List<String>>) -> Unit,
    ) {
        callback(Result.success(emptyList()))
    }

    override fun startConnection(
        clientConfiguration: ClientConfiguration,
        callback: (result: Result<ServerPeerInformation>) -> Unit,
    ) {
        scope.launch {
            try {
                notifyStatus(VPNManagerConnectionStatus.Connecting)
                // A non-WireGuard target throws IllegalStateException, which the catch below turns
                // into a CONFIGURATION_ERROR disconnect and a failed callback.
                check(clientConfiguration.protocolTarget == VPNManagerProtocolTarget.WIREGUARD) {
                    "Only WireGuard is supported in portal mode"
                }
                // The token carries the full WireGuard configuration text
                val configText = clientConfiguration.wireguardClientConfiguration.token
                check(configText.isNotBlank()) { "WireGuard config is missing" }
                // Config.parse reads wg-quick style text; malformed input throws and lands in the
                // same catch.
                val config =
                    Config.parse(
                        ByteArrayInputStream(configText.toByteArray()),
                    )
                // A blocking call that brings the tunnel up; the backend reports the new state to
                // PortalTunnel through onStateChange.
                backend.setState(tunnel, Tunnel.State.UP, config)
                notifyStatus(VPNManagerConnectionStatus.Connected())
                // The interface name and the empty second value are fixed here, not read from the
                // running tunnel.
                callback(Result.success(ServerPeerInformation("wg0", "")))
            } catch (e: Exception) {
                notifyStatus(
                    VPNManagerConnectionStatus.Disconnected(DisconnectReason.CONFIGURATION_ERROR),
                )
                callback(Result.failure(e))
            }
        }
    }

    override fun stopConnection(callback: (result: Result<Unit>) -> Unit) {
        scope.launch {
            try {
                notifyStatus(VPNManagerConnectionStatus.Disconnecting)
                backend.setState(tunnel, Tunnel.State.DOWN, null)
                notifyStatus(VPNManagerConnectionStatus.Disconnected(DisconnectReason.CLIENT_INITIATED))
                callback(Result.success(Unit))
            } catch (e: Exception) {
                // Even when bringing the tunnel down fails, listeners are told it is disconnected,
                // while the callback still carries the error.
                notifyStatus(
                    VPNManagerConnectionStatus.Disconnected(DisconnectReason.CLIENT_INITIATED),
                )
                callback(Result.failure(e))
            }
        }
    }

    private fun notifyStatus(status: VPNManagerConnectionStatus) {
        // Runs on whichever IO thread called it, so listeners are called off the main thread.
        listeners.forEach { it.handleConnectionStatusChange(status) }
    }
}
