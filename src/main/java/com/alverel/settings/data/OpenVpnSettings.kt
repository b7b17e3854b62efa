package com.alverel.settings.data

import kotlinx.serialization.Serializable

/**
 * The OpenVPN settings. Joined from the decompiled twin (unnamed/OpenVpnSettings.java), whose
 * DataCipher and Transport serialize as DataEncryption and Transport of this package.
 */
@Serializable
data class OpenVpnSettings(
    val name: String = "OpenVPN",
    val auth: String = "SHA256",
    val transport: Transport = Transport.UDP,
    val dataEncryption: DataEncryption = DataEncryption.AES_128_GCM,
    val port: String = "8080",
    val useSmallPackets: Boolean = false,
    val handshake: String = "RSA4096",
) {
    /**
     * Small packets lower the MTU by 70, from 1420 to 1350.
     */
    val mtu: Int
        get() = if (useSmallPackets) 1350 else 1420
}
