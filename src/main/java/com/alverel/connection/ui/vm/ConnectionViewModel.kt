/*
 * Turns the VPN manager's callbacks into the screen's ConnectionData and drives connect and
 * disconnect. Status lives in currentStatus, set only by the listener callback; the IPs come from
 * ConnectionPrefs, and this view model writes the VPN IP there itself, on a successful start and
 * on every disconnect. The listener is added in init and removed in onCleared, so callbacks stop
 * reaching a cleared view model.
 */
package com.alverel.connection.ui.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alverel.connection.utils.ConnectionData
import com.alverel.contracts.AuthenticationDataSource
import com.alverel.data.ConnectionStatus
import com.alverel.data.NO_IP
import com.alverel.localprefs.prefs.ConnectionPrefs
import com.alverel.localprefs.prefs.VPN_IP
import com.alverel.vpnmanager.api.DisconnectReason
import com.alverel.vpnmanager.api.VPNManagerConnectionStatus
import com.alverel.vpnmanager.data.models.ClientConfiguration
import com.alverel.vpnmanager.data.models.WireguardClientConfiguration
import com.alverel.vpnmanager.presenters.VPNManagerAPI
import com.alverel.vpnmanager.presenters.VPNManagerConnectionListener
import com.alverel.vpnmanager.presenters.VPNManagerProtocolTarget
import com.wireguard.config.Config
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Connects with the WireGuard config kept at sign-in and follows the VPN manager's status; the
 * IPs are those that ConnectionPrefs keeps.
 */
class ConnectionViewModel(
    private val vpnManager: VPNManagerAPI,
    private val authenticationDataSource: AuthenticationDataSource,
    private val connectionPrefs: ConnectionPrefs,
) : ViewModel(), VPNManagerConnectionListener {
    private val currentStatus = MutableStateFlow<ConnectionStatus>(ConnectionStatus.DISCONNECTED)
    /**
     * combine emits only after all three sources have emitted once; the eager stateIn with NO_IP
     * placeholders gives the screen a value before the preferences load. The constructor reference
     * takes the values in the order client IP, VPN IP, status.
     */
    val connectionData: StateFlow<ConnectionData> =
        combine(connectionPrefs.getClientIp(), connectionPrefs.getVpnIp(), currentStatus, ::ConnectionData)
            .stateIn(viewModelScope, SharingStarted.Eagerly, ConnectionData(NO_IP, NO_IP, ConnectionStatus.DISCONNECTED))

    init {
        vpnManager.addConnectionListener(this) {}
    }

    override fun handleConnectionStatusChange(status: VPNManagerConnectionStatus) {
        // Only a disconnect for CONFIGURATION_ERROR becomes ERROR; any other reason reads as a
        // plain DISCONNECTED.
        val connectionStatus = when (status) {
            VPNManagerConnectionStatus.Connecting -> ConnectionStatus.CONNECTING
            is VPNManagerConnectionStatus.Connected -> ConnectionStatus.CONNECTED
            VPNManagerConnectionStatus.Disconnecting -> ConnectionStatus.DISCONNECTING
            is VPNManagerConnectionStatus.Disconnected ->
                if (status.reason == DisconnectReason.CONFIGURATION_ERROR) ConnectionStatus.ERROR else ConnectionStatus.DISCONNECTED
        }
        currentStatus.value = connectionStatus
        // Any disconnect, the error one included, removes the stored VPN IP; set suspends, so it
        // runs in its own coroutine from this plain callback.
        if (status is VPNManagerConnectionStatus.Disconnected) {
            viewModelScope.launch { connectionPrefs.set(VPN_IP, null) }
        }
    }

    fun connect() {
        viewModelScope.launch {
            val config = authenticationDataSource.loadVpnToken().orEmpty()
            val configuration = ClientConfiguration(VPNManagerProtocolTarget.WIREGUARD, WireguardClientConfiguration(config))
            vpnManager.startConnection(configuration) { result ->
                // The VPN IP is the tunnel's own address from the config that came up.
                result.onSuccess {
                    val address = Config.parse(config.byteInputStream()).getInterface().addresses.first().address.hostAddress
                    viewModelScope.launch { connectionPrefs.set(VPN_IP, address) }
                }
            }
        }
    }

    fun disconnect() {
        // The empty callback drops the result; the screen learns of the stop only through the
        // Disconnecting and Disconnected statuses.
        vpnManager.stopConnection {}
    }

    override fun onCleared() {
        vpnManager.removeConnectionListener(this) {}
    }
}
