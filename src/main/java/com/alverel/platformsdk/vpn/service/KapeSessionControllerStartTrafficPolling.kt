package com.alverel.platformsdk.vpn.service

/** Polls traffic stats. */
private suspend fun KapeSessionController.startTrafficPolling() {
    // Suspends until pollTrafficStats returns.
    pollTrafficStats()
}
