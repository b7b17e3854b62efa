package com.alverel.connection.ui.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alverel.connection.utils.ConnectionData
import com.alverel.contracts.AuthenticationDataSource
import com.alverel.data.ConnectionStatus
import com.alverel.data.NO_IP
import com.alverel.vpnmanager.api.DisconnectReason
import com.alverel.vpnmanager.api.VPNManagerConnectionStatus
import com.alverel.vpnmanager.data.models.ClientConfiguration
import com.alverel.vpnmanager.data.models.WireguardClientConfiguration
import com.alverel.vpnmanager.presenters.VPNManagerAPI
import com.alverel.vpnmanager.presenters.VPNManagerConnectionListener
import com.alverel.vpnmanager.presenters.VPNManagerProtocolTarget
import com.wireguard.config.Config
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Connects with the WireGuard config kept at sign-in and follows the VPN manager's status.
 */
class ConnectionViewModel(
    private val vpnManager: VPNManagerAPI,
    private val authenticationDataSource: AuthenticationDataSource,
) : ViewModel(), VPNManagerConnectionListener {
    private val _connectionData = MutableStateFlow(ConnectionData(NO_IP, NO_IP, ConnectionStatus.DISCONNECTED))
    val connectionData: StateFlow<ConnectionData> = _connectionData

    init {
        vpnManager.addConnectionListener(this) {}
    }

    override fun handleConnectionStatusChange(status: VPNManagerConnectionStatus) {
        val connectionStatus = when (status) {
            VPNManagerConnectionStatus.Connecting -> ConnectionStatus.CONNECTING
            is VPNManagerConnectionStatus.Connected -> ConnectionStatus.CONNECTED
            VPNManagerConnectionStatus.Disconnecting -> ConnectionStatus.DISCONNECTING
            is VPNManagerConnectionStatus.Disconnected ->
                if (status.reason == DisconnectReason.CONFIGURATION_ERROR) ConnectionStatus.ERROR else ConnectionStatus.DISCONNECTED
        }
        _connectionData.update { it.copy(connectionStatus = connectionStatus, vpnIp = if (connectionStatus == ConnectionStatus.CONNECTED) it.vpnIp else NO_IP) }
    }

    fun connect() {
        viewModelScope.launch {
            val config = authenticationDataSource.loadVpnToken().orEmpty()
            val configuration = ClientConfiguration(VPNManagerProtocolTarget.WIREGUARD, WireguardClientConfiguration(config))
            vpnManager.startConnection(configuration) { result ->
                // The VPN IP is the tunnel's own address from the config that came up.
                result.onSuccess {
                    val address = Config.parse(config.byteInputStream()).getInterface().addresses.first().address.hostAddress
                    _connectionData.update { it.copy(vpnIp = address ?: NO_IP) }
                }
            }
        }
    }

    fun disconnect() {
        vpnManager.stopConnection {}
    }

    override fun onCleared() {
        vpnManager.removeConnectionListener(this) {}
    }
}
