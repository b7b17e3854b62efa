/*
 * Why a VPN connection ended: the client asked, or the configuration failed.
 */
package com.alverel.vpnmanager.api

enum class DisconnectReason {
    CLIENT_INITIATED,
    CONFIGURATION_ERROR,
}
