/*
 * Sealed contract for per-protocol connection settings; implementers share this package and
 * module.
 */
package com.alverel.settings.data

sealed interface ProtocolSettings {
    var port: String
    val auth: String
    var handshake: String
    var dataEncryption: DataEncryption
    var transport: Transport
    var useSmallPackets: Boolean
    var mtu: Int
    val name: String
}
