package com.alverel.utils.vpnserver

/**
 * The info block of a server list answer; it reports whether the list may be used.
 */
data class VpnServerInfo(
    private val valid: Boolean = false,
) {
    fun isValid(): Boolean = valid
}
