package com.alverel.platformsdk.vpn.service

import android.net.VpnService
import android.os.ParcelFileDescriptor
import com.alverel.platformsdk.vpn.service.models.KapeKillSwitchMode
import com.alverel.platformsdk.vpn.service.models.KapeSplitTunnelAppMode
import java.net.InetAddress

/**
 * The system's tunnel interface for the VPN service: one at a time, built with the session's
 * kill switch and split tunnel.
 */
class KapeSystemTunnel(
    private val service: VpnService,
    private val logger: VpnServiceLogger,
    private val killSwitchMode: KapeKillSwitchMode,
    private val splitTunnelMode: KapeSplitTunnelAppMode,
) {
    private var currentTunnel: ParcelFileDescriptor? = null

    /**
     * Replaces the current interface with one for [addresses]; null when the system gives none (no
     * VPN permission).
     */
    fun openTunnel(session: String, addresses: List<Pair<InetAddress, Int>>, dnsServers: List<InetAddress>, mtu: Int): ParcelFileDescriptor? {
        closeCurrentTunnel()
        val builder = service.Builder().setSession(session).setMtu(mtu)
        addresses.forEach { (address, prefix) -> builder.addAddress(address, prefix) }
        dnsServers.forEach { builder.addDnsServer(it) }
        builder.addRoute(InetAddress.getByName("0.0.0.0"), 0)
        if (splitTunnelMode is KapeSplitTunnelAppMode.Disallow) {
            splitTunnelMode.apps.forEach { builder.addDisallowedApplication(it) }
        }
        // Only with the kill switch off may apps leave the tunnel on their own.
        if (killSwitchMode == KapeKillSwitchMode.Off) builder.allowBypass()
        currentTunnel = builder.establish()
        logger.debug("[tunnel] $session ${if (currentTunnel == null) "refused" else "open"}")
        return currentTunnel
    }

    fun isPermissionMissing(): Boolean = VpnService.prepare(service) != null

    fun closeCurrentTunnel() {
        currentTunnel?.close()
        currentTunnel = null
    }
}
