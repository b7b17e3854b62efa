/*
 * Turns each emitted configuration into one connection cycle: wait for network, pick the
 * controller registered for the configuration's runtime class, connect, then run the tunnel until
 * it returns. A successful connect clears reconnectInProgress, resets the shared failure counter
 * and publishes Connected. When runVPN ends, stopAfterError runs under NonCancellable, so teardown
 * still happens when the coroutine is cancelled. A paused session parks here until resumed, and a
 * non-null error from runVPN marks the session Reconnecting.
 */
package com.alverel.platformsdk.vpn.service

import com.alverel.platformsdk.vpn.service.analytics.ConnectReason
import com.alverel.platformsdk.vpn.service.analytics.DisconnectReason
import com.alverel.platformsdk.vpn.service.interfaces.ConnectionController
import com.alverel.platformsdk.vpn.service.interfaces.VpnConfiguration
import com.alverel.platformsdk.vpn.service.models.KapeVPNConnectionStatus
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Collector used by [KapeSessionController.runConnectionLoop]: runs one connect/run cycle for
 * each `VpnConfiguration` it receives, using [controller] and the shared loop-scoped
 * [consecutiveFailureCount] holder.
 */
internal class ConnectionLoopCollector(
    private val controller: KapeSessionController,
    private val consecutiveFailureCount: IntHolder
) : FlowCollector<VpnConfiguration> {
    override suspend fun emit(value: VpnConfiguration) {
        // Wait for connectivity before even starting the next connect attempt.
        controller.networkConnectivityMonitor.awaitConnectivity()

        // The lookup uses the exact runtime class, so a subclass of a registered configuration
        // type finds no controller.
        val configClass = value::class
        val displayName = configClass.simpleName ?: "Unknown"
        controller.logger.info("[runloop] next configuration: $displayName")
        // This unchecked cast relies on the map pairing each class with a controller for that same
        // configuration type.
        @Suppress("UNCHECKED_CAST")
        val typedController = controller.connectionControllers[configClass] as ConnectionController<VpnConfiguration>?
            ?: run {
                controller.logger.error("No ConnectionController registered for $displayName")
                // With no controller, this configuration is skipped without changing any state,
                // and the loop takes the next emission.
                return@emit
            }

        controller.logger.debug("[runloop] connect: $displayName")
        val connected = typedController.connect(value)
        // A failed connect returns early, leaving the status, the active controller and the
        // failure count unchanged.
        if (!connected) {
            controller.logger.info("[runloop] connect failed — advancing")
            return@emit
        }
        controller.reconnectInProgress = false
        controller.logger.info("[runloop] connected: $displayName")
        controller.activeController = typedController
        consecutiveFailureCount.value = 0

        // Clear any previous tunnel error and mark the session connected.
        controller.state.lastTunnelError.update { null }
        controller.state.connectionStatus.update { KapeVPNConnectionStatus.Connected }
        // A null result means runVPN ended without an error; if it throws, teardown still runs and
        // the exception skips the handling below.
        val error = try {
            typedController.runVPN()
        } finally {
            // Always tear down once runVPN ends, even if the coroutine is being cancelled.
            withContext(NonCancellable) {
                stopAfterError(controller, typedController)
            }
        }

        // If we are paused, park here until resumed.
        if (controller.isPaused()) {
            controller.awaitResume()
            // Once resumed, the status becomes Reconnecting even when runVPN returned no error.
            controller.state.connectionStatus.update { KapeVPNConnectionStatus.Reconnecting }
        }
        if (error != null) {
            controller.logger.info("[runloop] runVPN returned — reconnecting: $error")
            controller.state.connectionStatus.update { KapeVPNConnectionStatus.Reconnecting }
            // The flag was cleared on the successful connect above, so the restart report is
            // skipped only if other code set it again meanwhile.
            if (!controller.reconnectInProgress) {
                controller.reconnectInProgress = true
                controller.reporter.reportConnectionRestart(
                    DisconnectReason.ConnectionError(error),
                    ConnectReason.NetworkLoss
                )
            }
            return@emit
        }
        controller.logger.info("[runloop] runVPN returned")
    }
}
