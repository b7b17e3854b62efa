/*
 * The states a connection listener is told about; only Disconnected carries data, its reason.
 */
package com.alverel.vpnmanager.api

sealed class VPNManagerConnectionStatus {
    data object Connecting : VPNManagerConnectionStatus()

    class Connected : VPNManagerConnectionStatus()

    data object Disconnecting : VPNManagerConnectionStatus()

    data class Disconnected(val reason: DisconnectReason) : VPNManagerConnectionStatus()
}
