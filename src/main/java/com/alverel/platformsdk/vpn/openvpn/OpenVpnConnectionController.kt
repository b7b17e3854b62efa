/*
 * The controller keeps a few fields: the attempt reporter, the hold-release job, a volatile
 * stopped flag and a config file in the cache directory. connect writes the file, starts the
 * process, opens the tunnel and then launches the hold release; any failure runs stop. runVPN
 * polls until stop sets the flag or the process ends. stop hands five Result-returning steps to
 * StopProcessController and then closes the tunnel.
 */
package com.alverel.platformsdk.vpn.openvpn

import android.content.Context
import com.alverel.openvpn.domain.controllers.StopProcessController
import com.alverel.openvpn.domain.usecases.ICancelHoldReleaseJob
import com.alverel.openvpn.domain.usecases.IClearCache
import com.alverel.openvpn.domain.usecases.ICloseSocket
import com.alverel.openvpn.domain.usecases.IIsProcessRunning
import com.alverel.openvpn.domain.usecases.IStopProcess
import com.alverel.platformsdk.vpn.service.KapeSystemTunnel
import com.alverel.platformsdk.vpn.service.VpnServiceLogger
import com.alverel.platformsdk.vpn.service.analytics.AttemptResult
import com.alverel.platformsdk.vpn.service.interfaces.ConnectionAttemptReporting
import com.alverel.platformsdk.vpn.service.interfaces.ConnectionController
import java.io.File
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs an OpenVPN connection through the OpenVPN process: writes its config, starts the process,
 * opens the system tunnel with the address the process got and releases the management hold;
 * stopping goes through the StopProcessController chain.
 */
class OpenVpnConnectionController(
    private val context: Context,
    private val systemTunnel: KapeSystemTunnel,
    private val scope: CoroutineScope,
    private val logger: VpnServiceLogger,
    private val process: OpenVpnProcess = OpenVpnProcess(),
) : ConnectionController<OpenVpnConfiguration> {
    override val configurationType = OpenVpnConfiguration::class

    private var reporter: ConnectionAttemptReporting? = null
    private var holdRelease: Job? = null
    private val configFile get() = File(context.cacheDir, "openvpn.conf")

    /**
     * Written by connect and stop and read by the runVPN loop, which can run on another thread.
     */
    @Volatile
    private var stopped = false

    override fun setAttemptReporter(reporter: ConnectionAttemptReporting) {
        this.reporter = reporter
    }

    override suspend fun connect(configuration: OpenVpnConfiguration): Boolean {
        val attempt = reporter?.reportAttemptBegin(configuration)
        val startedAt = System.currentTimeMillis()
        // Reset so that a stop from an earlier connection doesn't make runVPN return at once.
        stopped = false
        val result = runCatching {
            configFile.writeText(configText(configuration))
            val address = process.start(configFile) ?: error("OpenVPN could not reach ${configuration.host}")
            // The address the process got goes in with a /24 prefix and no DNS servers.
            systemTunnel.openTunnel(SESSION_NAME, listOf(InetAddress.getByName(address) to 24), emptyList(), configuration.settings.mtu)
                ?: error("The system gave no tunnel")
            // management-hold in the config keeps the process waiting until this release. It is
            // launched only after openTunnel, so traffic starts once the tunnel exists, and
            // connect does not wait for it.
            holdRelease = scope.launch { process.releaseHold() }
        }
        result.exceptionOrNull()?.let {
            logger.error("[openvpn] $it")
            stop()
        }
        if (attempt != null) {
            val outcome = result.fold({ AttemptResult.Success }, { AttemptResult.Failure(it) })
            // The configuration is passed only on success, so the session hears only of working
            // ones.
            reporter?.reportAttemptEnd(attempt, outcome, System.currentTimeMillis() - startedAt, configuration.takeIf { result.isSuccess })
        }
        return result.isSuccess
    }

    /**
     * For example, a transport whose value is UDP becomes the line proto udp; the other settings
     * are written as they are.
     */
    private fun configText(configuration: OpenVpnConfiguration) = with(configuration.settings) {
        """
        client
        dev tun
        proto ${transport.value.lowercase()}
        remote ${configuration.host} $port
        cipher ${dataEncryption.value}
        auth $auth
        tun-mtu $mtu
        management-hold
        """.trimIndent()
    }

    override suspend fun runVPN(): Throwable? {
        while (true) {
            delay(PROCESS_POLL_MS)
            // The flag is checked before the process, so after stop the loop gives null even
            // though the process has ended by then.
            if (stopped) return null
            if (!process.isRunning) return IllegalStateException("The OpenVPN process ended")
        }
    }

    override suspend fun stop() {
        stopped = true
        StopProcessController(
            cancelHoldReleaseJob = object : ICancelHoldReleaseJob {
                // The trailing Unit makes each step a Result<Unit>; cancel through ?. and delete,
                // which returns a Boolean, would not give that type.
                override suspend fun invoke() = runCatching { holdRelease?.cancel(); Unit }
            },
            isProcessRunning = object : IIsProcessRunning {
                override suspend fun invoke() = if (process.isRunning) Result.success(Unit) else Result.failure(IllegalStateException("not running"))
            },
            closeSocket = object : ICloseSocket {
                override suspend fun invoke() = runCatching { process.closeManagementSocket() }
            },
            stopProcess = object : IStopProcess {
                override suspend fun invoke() = runCatching { process.stop() }
            },
            clearCache = object : IClearCache {
                override suspend fun invoke() = runCatching { configFile.delete(); Unit }
            },
        ).invoke().onFailure { logger.debug("[openvpn] stop: $it") }
        systemTunnel.closeCurrentTunnel()
    }

    private companion object {
        const val SESSION_NAME = "OpenVpnSession"
        const val PROCESS_POLL_MS = 500L
    }
}
