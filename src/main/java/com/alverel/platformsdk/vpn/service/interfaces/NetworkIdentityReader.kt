/*
 * Exposes the carrier name and, from network capabilities, the Wi-Fi SSID and whether it is
 * secure.
 */
package com.alverel.platformsdk.vpn.service.interfaces

import android.net.NetworkCapabilities

interface NetworkIdentityReader {
    data class WifiIdentity(val ssid: String, val isSecure: Boolean)

    fun carrierName(): String
    fun wifiIdentity(networkCapabilities: NetworkCapabilities): WifiIdentity
}
