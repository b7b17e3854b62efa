/*
 * The server address and gateway that startConnection reports on success.
 */
package com.alverel.vpnmanager.data.models

data class ServerPeerInformation(
    val address: String,
    val gateway: String,
)
