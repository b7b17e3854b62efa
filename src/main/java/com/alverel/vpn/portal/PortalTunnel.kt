/*
 * Names a WireGuard tunnel and remembers the last state the backend pushes through onStateChange,
 * starting from DOWN until then.
 */
package com.alverel.vpn.portal

import com.wireguard.android.backend.Tunnel

internal class PortalTunnel(
    private val tunnelName: String,
) : Tunnel {
    private var currentState: Tunnel.State = Tunnel.State.DOWN

    override fun getName(): String = tunnelName

    override fun onStateChange(newState: Tunnel.State) {
        currentState = newState
    }

    fun getState(): Tunnel.State = currentState
}
