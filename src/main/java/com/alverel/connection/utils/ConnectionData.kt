/*
 * Groups a client IP, a VPN IP and a connection status.
 */
package com.alverel.connection.utils

import com.alverel.data.ConnectionStatus

data class ConnectionData(
    val clientIp: String,
    val vpnIp: String,
    val connectionStatus: ConnectionStatus
)
