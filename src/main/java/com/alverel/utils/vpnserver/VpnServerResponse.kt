/*
 * Wraps a server map, info and raw body; valid only with a non-empty map and info reporting valid.
 */
package com.alverel.utils.vpnserver

import com.alverel.data.vpnserver.VpnServer

data class VpnServerResponse(
    private val servers: Map<String, VpnServer>? = null,
    private val info: VpnServerInfo? = null,
    private val body: String? = null
) {
    fun isValid(): Boolean {
        return !servers.isNullOrEmpty() && info?.isValid() == true
    }
}
