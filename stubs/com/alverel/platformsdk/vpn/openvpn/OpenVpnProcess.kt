// Stand-in for the OpenVPN process (the native openvpn executable and its management socket),
// which a JVM can't run. It reads the config it is started with, refuses a remote that doesn't
// resolve, and keeps the process's state: running, hold released, socket open. No packets move.
package com.alverel.platformsdk.vpn.openvpn

import java.io.File
import java.net.InetAddress

class OpenVpnProcess {
    @Volatile
    var isRunning = false
        private set

    @Volatile
    var isHoldReleased = false
        private set

    @Volatile
    var isSocketOpen = false
        private set

    /** Starts with [config]; the tunnel address the server pushed, or null when it can't connect. */
    fun start(config: File): String? {
        val remote = config.readLines().firstOrNull { it.startsWith("remote ") }?.split(' ') ?: return null
        if (runCatching { InetAddress.getByName(remote[1]) }.isFailure) return null
        isRunning = true
        isSocketOpen = true
        return "10.8.0.2"
    }

    fun releaseHold() {
        check(isSocketOpen) { "no management socket" }
        isHoldReleased = true
    }

    fun closeManagementSocket() {
        isSocketOpen = false
    }

    fun stop() {
        isRunning = false
        isHoldReleased = false
    }
}
