/*
 * Receives each connection status change once added to VPNManagerAPI.
 */
package com.alverel.vpnmanager.presenters

import com.alverel.vpnmanager.api.VPNManagerConnectionStatus

interface VPNManagerConnectionListener {
    fun handleConnectionStatusChange(status: VPNManagerConnectionStatus)
}
