/*
 * connect marks the session Connecting and starts traffic polling beside the run loop on
 * runLoopScope. runSession feeds configurations through a growing delay into
 * ConnectionLoopCollector, and connectionControllers maps each configuration class to its
 * controller. A pause is a time in pausedUntil, which goes back to null when the pause ends. As
 * attempt reporter, the session logs each attempt, records missing VPN consent as a tunnel error
 * and passes working configurations to the environment.
 */
package com.alverel.platformsdk.vpn.service

import com.alverel.platformsdk.vpn.service.analytics.AttemptResult
import com.alverel.platformsdk.vpn.service.analytics.DisconnectReason
import com.alverel.platformsdk.vpn.service.interfaces.ConnectionAttemptReporting
import com.alverel.platformsdk.vpn.service.interfaces.ConnectionController
import com.alverel.platformsdk.vpn.service.interfaces.VpnConfiguration
import com.alverel.platformsdk.vpn.service.interfaces.configurations
import com.alverel.platformsdk.vpn.service.models.KapeVPNConnectionStatus
import com.alverel.platformsdk.vpn.service.models.KapeVpnTrafficStats
import com.alverel.platformsdk.vpn.service.models.KapeVpnTunnelError
import com.alverel.platformsdk.vpn.service.models.VpnServiceState
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * One VPN session: it runs the connection loop over the environment's configurations, each
 * through the controller for its class, until stopped, and keeps the session's state.
 */
@Suppress("UNCHECKED_CAST")
class KapeSessionController(
    private val environment: KapeSessionEnvironment,
    controllers: List<ConnectionController<*>>,
    val systemTunnel: KapeSystemTunnel,
    val logger: VpnServiceLogger,
) : ConnectionAttemptReporting {
    val state = VpnServiceState()
    val status = state.connectionStatus as StateFlow<KapeVPNConnectionStatus>
    val tunnelError = state.lastTunnelError as StateFlow<KapeVpnTunnelError?>
    /**
     * Epoch milliseconds at which the pause ends, or null while not paused.
     */
    private val pausedUntil = state.pausedUntil as MutableStateFlow<Long?>

    /**
     * Keyed by each controller's configurationType; when two controllers share a class, the later
     * one in the list is kept.
     */
    val connectionControllers: Map<KClass<*>, ConnectionController<*>> = controllers.associateBy { it.configurationType }
    val networkConnectivityMonitor: NetworkConnectivityMonitor get() = environment.networkConnectivityMonitor
    val reporter = KapeSessionReporter(logger)
    var reconnectInProgress = false
    var activeController: ConnectionController<VpnConfiguration>? = null
    var stopReason: DisconnectReason = DisconnectReason.Action("stop")
    /**
     * With SupervisorJob, a failed child coroutine doesn't cancel the loop or its siblings.
     */
    val runLoopScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun connect() {
        state.connectionStatus.value = KapeVPNConnectionStatus.Connecting
        runLoopScope.launch(KapeSessionControllerStartExceptionHandler(CoroutineExceptionHandler, this)) {
            launch { startTrafficPolling() }
            startWithCleanup()
        }
    }

    /**
     * Tries each configuration in turn; after a failed attempt the next waits a little longer,
     * up to MAX_RETRY_STEPS steps.
     */
    suspend fun runSession() {
        val consecutiveFailures = IntHolder(0)
        environment.configurations()
            .onEach {
                // Worked example, with the count not reset between attempts: the first
                // configuration goes at once, the second after 1000 ms, the third after 2000 ms,
                // and the sixth and later after 5000 ms, because MAX_RETRY_STEPS caps the factor
                // at 5. The count is raised before each attempt, and ConnectionLoopCollector holds
                // the same IntHolder.
                if (consecutiveFailures.value > 0) delay(RETRY_STEP_MS * minOf(consecutiveFailures.value, MAX_RETRY_STEPS))
                consecutiveFailures.value++
            }
            .collect(ConnectionLoopCollector(this, consecutiveFailures))
    }

    suspend fun pollTrafficStats() {
        while (true) {
            state.trafficStats.value = activeController?.trafficStats() ?: KapeVpnTrafficStats.ZERO
            delay(TRAFFIC_POLL_MS)
        }
    }

    fun isPaused(): Boolean = pausedUntil.value != null

    suspend fun awaitResume() {
        pausedUntil.first { it == null }
    }

    fun resumeIfDue() {
        val until = pausedUntil.value ?: return
        // The pause ends only once the clock reaches pausedUntil; setting it to null releases
        // awaitResume.
        if (System.currentTimeMillis() >= until) pausedUntil.value = null
    }

    /**
     * Takes the tunnel down for [durationMs]; the loop parks until the pause ends, then connects
     * again.
     */
    suspend fun pause(durationMs: Long) {
        pausedUntil.value = System.currentTimeMillis() + durationMs
        state.connectionStatus.value = KapeVPNConnectionStatus.Paused
        // The tunnel goes down now. resumeAfterDelay is launched separately, so pause returns
        // without waiting out the duration.
        activeController?.stop()
        runLoopScope.launch { resumeAfterDelay(durationMs) }
    }

    suspend fun stop(reason: DisconnectReason = DisconnectReason.Action("stop")) {
        // Stored before the wait, so the reason is already set by the time the loop has stopped
        // and the end is reported.
        stopReason = reason
        awaitRunLoopStopped()
        reportConnectionEndAndCloseTunnel()
    }

    override fun reportAttemptBegin(configuration: VpnConfiguration): UUID = UUID.randomUUID()

    override fun reportAttemptEnd(uuid: UUID, result: AttemptResult, duration: Long, vpnConfiguration: VpnConfiguration?) {
        reporter.reportAttempt(result, duration)
        // After a failed attempt, missing VPN consent is checked and, if found, kept as the
        // session's last tunnel error.
        if (result is AttemptResult.Failure && systemTunnel.isPermissionMissing()) {
            state.lastTunnelError.value = KapeVpnTunnelError.VpnPermissionMissing
        }
        if (result == AttemptResult.Success && vpnConfiguration != null) {
            // Launched separately so the controller's connect isn't held up by the environment.
            runLoopScope.launch { environment.onConnected(vpnConfiguration) }
        }
    }

    private companion object {
        const val RETRY_STEP_MS = 1_000L
        const val MAX_RETRY_STEPS = 5
        const val TRAFFIC_POLL_MS = 1_000L
    }
}
