package com.alverel.vpnmanager.presenters

import com.alverel.vpnmanager.data.models.ClientConfiguration
import com.alverel.vpnmanager.data.models.ServerPeerInformation

/**
 * Brings the VPN up and down and tells its listeners each status on the way; every call answers
 * through its callback.
 */
interface VPNManagerAPI {
    fun addConnectionListener(listener: VPNManagerConnectionListener, callback: (result: Result<Unit>) -> Unit)

    fun removeConnectionListener(listener: VPNManagerConnectionListener, callback: (result: Result<Unit>) -> Unit)

    fun getVpnProtocolLogs(target: VPNManagerProtocolTarget, callback: (result: Result<List<String>>) -> Unit)

    fun startConnection(clientConfiguration: ClientConfiguration, callback: (result: Result<ServerPeerInformation>) -> Unit)

    fun stopConnection(callback: (result: Result<Unit>) -> Unit)
}
