package com.alverel.platformsdk.vpn.service.models

/**
 * Which apps bypass the tunnel: none, or the listed packages.
 */
sealed class KapeSplitTunnelAppMode {
    data object Off : KapeSplitTunnelAppMode()

    data class Disallow(val apps: List<String>) : KapeSplitTunnelAppMode()
}
