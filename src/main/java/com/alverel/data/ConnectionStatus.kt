/*
 * Six connection states as data objects, so a when-expression over ConnectionStatus can be
 * exhaustive without an else branch.
 */
package com.alverel.data

sealed class ConnectionStatus {
    data object DISCONNECTED: ConnectionStatus()
    data object CONNECTING: ConnectionStatus()
    data object CONNECTED: ConnectionStatus()
    data object DISCONNECTING: ConnectionStatus()
    data object RECONNECTING: ConnectionStatus()
    data object ERROR: ConnectionStatus()
}
