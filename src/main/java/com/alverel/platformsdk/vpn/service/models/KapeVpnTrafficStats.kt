package com.alverel.platformsdk.vpn.service.models

/**
 * Bytes that went through the tunnel in each direction during the current connection.
 */
data class KapeVpnTrafficStats(
    val bytesIn: Long,
    val bytesOut: Long,
) {
    companion object {
        val ZERO = KapeVpnTrafficStats(0L, 0L)
    }
}
