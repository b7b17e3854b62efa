package com.alverel.platformsdk.vpn.service

/** Polls traffic stats. */
internal suspend fun KapeSessionController.startTrafficPolling() {
    // Suspends until pollTrafficStats returns.
    pollTrafficStats()
}
