package com.alverel.platformsdk.vpn.service

import com.alverel.platformsdk.vpn.service.models.KapeVPNConnectionStatus
import com.alverel.platformsdk.vpn.service.models.KapeVpnTrafficStats
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Runs the session, then cleans up state whether it ends normally or with an error. */
internal suspend fun KapeSessionController.startWithCleanup() {
    try {
        runSession()
    } catch (e: Throwable) {
        // NonCancellable lets cleanup still suspend-free complete when the failure is
        // cancellation; rethrowing keeps the original error for callers.
        withContext(NonCancellable) { cleanUpState() }
        throw e
    }
    // Normal completion path; cleanUpState runs exactly once either way.
    withContext(NonCancellable) { cleanUpState() }
}

/** Resets connection status and traffic stats and reports the session end. */
private fun KapeSessionController.cleanUpState() {
    state.connectionStatus.update { KapeVPNConnectionStatus.Disconnected }
    state.trafficStats.update { KapeVpnTrafficStats.ZERO }
    reporter.reportSessionEnd(stopReason)
}
