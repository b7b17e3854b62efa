/*
 * The controller's state is the attempt reporter and a volatile engine handle, which is -1 while
 * no tunnel runs. connect builds the tunnel inside runCatching and sets the handle only after the
 * engine has accepted it. runVPN, stop and trafficStats all go by that handle, so clearing it in
 * stop ends the watch loop with null and brings the stats to zero. Cancellation is rethrown after
 * the system tunnel is closed; other failures are logged and reported as failed attempts.
 */
package com.alverel.platformsdk.vpn.wireguard

import com.alverel.platformsdk.vpn.service.KapeSystemTunnel
import com.alverel.platformsdk.vpn.service.VpnServiceLogger
import com.alverel.platformsdk.vpn.service.analytics.AttemptResult
import com.alverel.platformsdk.vpn.service.interfaces.ConnectionAttemptReporting
import com.alverel.platformsdk.vpn.service.interfaces.ConnectionController
import com.alverel.platformsdk.vpn.service.models.KapeVpnTrafficStats
import com.wireguard.config.Config
import java.net.InetAddress
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import org.amnezia.awg.AwgTunnelEngine
import unnamed.AuthenticatorPair

/**
 * Brings a WireGuard tunnel up through the engine: authenticate (the primary authenticator, then
 * the secondary), open the system tunnel, turn the engine on; runVPN watches the engine until the
 * tunnel is stopped or goes down.
 */
class KapeWireGuardConnectionController(
    private val systemTunnel: KapeSystemTunnel,
    private val authenticators: AuthenticatorPair,
    private val logger: VpnServiceLogger,
    private val client: WireguardClient = AwgTunnelEngine,
) : ConnectionController<WireGuardVpnConfiguration> {
    override val configurationType = WireGuardVpnConfiguration::class

    private var reporter: ConnectionAttemptReporting? = null

    @Volatile
    private var handle = -1

    override fun setAttemptReporter(reporter: ConnectionAttemptReporting) {
        this.reporter = reporter
    }

    override suspend fun connect(configuration: WireGuardVpnConfiguration): Boolean {
        val attempt = reporter?.reportAttemptBegin(configuration)
        val startedAt = System.currentTimeMillis()
        val result = runCatching {
            val config = authenticate(WireGuardEndpointConfiguration(configuration.config))
            val iface = config.getInterface()
            // Without DNS servers of its own the tunnel uses a.b.0.1 of its address.
            val dns = iface.dnsServers.toList().ifEmpty {
                listOfNotNull(iface.addresses.firstOrNull()?.let { WireGuardVpnConfigurationKt.transformToDns(it.toString()) }?.let(InetAddress::getByName))
            }
            // Each interface address keeps its own prefix length; when the config has no MTU, 1420
            // is used.
            val tunnel = systemTunnel.openTunnel(SESSION_NAME, iface.addresses.map { it.address to it.mask }, dns, iface.mtu.orElse(DEFAULT_MTU))
                ?: error("The system gave no tunnel")
            val started = client.turnOn(INTERFACE_NAME, tunnel.fd, config.toWgUserspaceString())
            // A negative value from turnOn means the engine refused; only 0 and above is a handle.
            check(started >= 0) { "The engine refused the tunnel ($started)" }
            handle = started
        }
        result.exceptionOrNull()?.let {
            // Cancellation must not become a failed attempt: the tunnel is closed and the
            // exception rethrown, so the caller's cancellation carries on.
            if (it is CancellationException) {
                systemTunnel.closeCurrentTunnel()
                throw it
            }
            logger.error(if (it is Exception) KapeWireGuardConnectionControllerKt.toAuthFailureLog(it) else it.toString())
            systemTunnel.closeCurrentTunnel()
        }
        if (attempt != null) {
            val outcome = result.fold({ AttemptResult.Success }, { AttemptResult.Failure(it) })
            reporter?.reportAttemptEnd(attempt, outcome, System.currentTimeMillis() - startedAt, configuration.takeIf { result.isSuccess })
        }
        return result.isSuccess
    }

    /**
     * Only a WireGuardAuthenticationException from the primary leads to the secondary; other
     * errors, and any error from the secondary, reach the runCatching in connect.
     */
    private suspend fun authenticate(endpoint: WireGuardEndpointConfiguration): Config =
        try {
            authenticators.primary.authenticate(endpoint) as Config
        } catch (e: WireGuardAuthenticationException) {
            logger.warning(KapeWireGuardConnectionControllerKt.toAuthFailureLog(e))
            authenticators.secondary.authenticate(endpoint) as Config
        }

    override suspend fun runVPN(): Throwable? {
        while (true) {
            delay(ENGINE_POLL_MS)
            // Read once into a local, since stop can change the volatile field between the two
            // checks.
            val current = handle
            if (current < 0) return null
            // If the engine gives no config, or an empty one, for the handle, the tunnel counts as
            // gone down.
            if (client.getConfig(current).isNullOrEmpty()) return IllegalStateException("The WireGuard tunnel went down")
        }
    }

    override suspend fun stop() {
        val current = handle
        // Cleared before turnOff so runVPN and trafficStats stop using the handle; a second stop
        // finds -1 and only closes the system tunnel.
        handle = -1
        if (current >= 0) client.turnOff(current)
        systemTunnel.closeCurrentTunnel()
    }

    override fun trafficStats(): KapeVpnTrafficStats {
        val lines = handle.takeIf { it >= 0 }?.let(client::getConfig)?.lines().orEmpty()
        // Lines from every peer are added up: rx_bytes=100 and rx_bytes=50 give 150 bytes in, and
        // a value that isn't a number counts as 0.
        fun sum(key: String) = lines.filter { it.startsWith("$key=") }.sumOf { it.substringAfter('=').toLongOrNull() ?: 0L }
        return KapeVpnTrafficStats(sum("rx_bytes"), sum("tx_bytes"))
    }

    private companion object {
        const val SESSION_NAME = "WgSession"
        const val INTERFACE_NAME = "wg0"
        const val DEFAULT_MTU = 1420
        const val ENGINE_POLL_MS = 500L
    }
}
