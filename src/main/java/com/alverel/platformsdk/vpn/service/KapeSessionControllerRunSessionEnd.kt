/*
 * Reports the connection end with stopReason before closing the current system tunnel.
 */
package com.alverel.platformsdk.vpn.service

/** Reports end → closes tunnel. */
internal suspend fun KapeSessionController.reportConnectionEndAndCloseTunnel() {
    reporter.reportConnectionEnd(stopReason)
    systemTunnel.closeCurrentTunnel()
}
