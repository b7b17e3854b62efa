package com.alverel.platformsdk.vpn.wireguard

import com.wireguard.config.Config

/**
 * What an authenticator checks before a tunnel to the peer comes up.
 */
data class WireGuardEndpointConfiguration(
    val config: Config,
)
