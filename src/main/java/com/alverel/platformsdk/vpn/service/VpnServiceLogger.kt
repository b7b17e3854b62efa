package com.alverel.platformsdk.vpn.service

/**
 * Where the VPN session writes its log lines.
 */
interface VpnServiceLogger {
    fun trace(message: String)
    fun debug(message: String)
    fun info(message: String)
    fun warning(message: String)
    fun error(message: String)
}
