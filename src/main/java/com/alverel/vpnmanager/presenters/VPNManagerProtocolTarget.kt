/*
 * Picks the VPN protocol for a client configuration or a log request.
 */
package com.alverel.vpnmanager.presenters

enum class VPNManagerProtocolTarget {
    OPENVPN,
    WIREGUARD,
}
