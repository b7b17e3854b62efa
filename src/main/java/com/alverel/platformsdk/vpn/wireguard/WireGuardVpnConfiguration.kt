package com.alverel.platformsdk.vpn.wireguard

import com.alverel.platformsdk.vpn.service.interfaces.VpnConfiguration
import com.wireguard.config.Config

/**
 * A WireGuard tunnel to one peer: the interface and that peer.
 */
data class WireGuardVpnConfiguration(
    val config: Config,
) : VpnConfiguration
