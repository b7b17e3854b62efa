package com.alverel.data.vpnserver

import kotlinx.serialization.Serializable

/**
 * A VPN server as the server list and the stored selection give it.
 */
@Serializable
data class VpnServer(
    val key: String,
)
