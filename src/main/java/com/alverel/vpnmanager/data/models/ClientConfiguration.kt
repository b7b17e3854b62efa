package com.alverel.vpnmanager.data.models

import com.alverel.vpnmanager.presenters.VPNManagerProtocolTarget

data class ClientConfiguration(
    val protocolTarget: VPNManagerProtocolTarget,
    val wireguardClientConfiguration: WireguardClientConfiguration,
)

/**
 * In portal mode the token carries the whole WireGuard configuration text.
 */
data class WireguardClientConfiguration(
    val token: String,
)
