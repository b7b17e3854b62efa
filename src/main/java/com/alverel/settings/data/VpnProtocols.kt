/*
 * Lists VPN protocols; each constant's built-in name reads WireGuard or OpenVPN.
 */
package com.alverel.settings.data

enum class VpnProtocols(name: String) {
    WireGuard(name = "WireGuard"),
    OpenVPN(name = "OpenVPN"),
}
