/*
 * Builds a KapeSessionController from a Robolectric-created PiaService, a system tunnel, a
 * SessionEnvironment from Koin and one WireGuard connection controller. It checks the session's
 * status and reported events across an engine outage, a pause, an empty configuration batch and a
 * stop during authentication. AwgTunnelEngine's goDown and comeBack switch whether tunnels come
 * up. tearDown stops the session and brings the engine back, so the next test starts with the
 * engine up.
 */
package com.alverel.platformsdk.vpn.service

import com.alverel.contracts.AuthenticationDataSource
import com.alverel.localprefs.prefs.SettingsPrefs
import com.alverel.platformsdk.vpn.service.models.KapeKillSwitchMode
import com.alverel.platformsdk.vpn.service.models.KapeSplitTunnelAppMode
import com.alverel.platformsdk.vpn.service.models.KapeVPNConnectionStatus
import com.alverel.platformsdk.vpn.wireguard.KapeWireGuardConnectionController
import com.alverel.platformsdk.vpn.wireguard.WireGuardAuthenticator
import com.alverel.platformsdk.vpn.wireguard.WireGuardEndpointAuthenticator
import com.alverel.platformsdk.vpn.wireguard.WireGuardEndpointConfiguration
import com.alverel.vpn.ShadowVpnServiceBuilder
import com.alverel.vpn.eventually
import com.alverel.vpn.grantPermissions
import com.alverel.vpn.keepWireGuardConfig
import com.alverel.vpnconnect.platformsdk.PiaService
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.runBlocking
import org.amnezia.awg.AwgTunnelEngine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AccountProvider
import unnamed.AuthenticatorPair
import unnamed.ConnectionService
import unnamed.FileVpnServiceLogger
import unnamed.LowVerbosity
import unnamed.NetworkProvider
import unnamed.ServerProvider
import unnamed.SessionEnvironment

/** The connection loop of a session as PiaService builds it, over the WireGuard engine stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnServiceBuilder::class])
class KapeSessionControllerTest {
    private val koin = GlobalContext.get()
    private lateinit var session: KapeSessionController

    @After fun tearDown() {
        runBlocking { session.stop() }
        AwgTunnelEngine.comeBack()
        stopKoin()
    }

    /**
     * The WireGuard controller gets the session as its attempt reporter, so attempt outcomes land
     * in session.reporter.events alongside restarts and session end. The session is also kept in
     * the field for tearDown.
     */
    private fun session(
        authenticators: AuthenticatorPair = AuthenticatorPair(WireGuardEndpointAuthenticator(), WireGuardEndpointAuthenticator()),
    ): KapeSessionController {
        grantPermissions()
        val service = Robolectric.buildService(PiaService::class.java).create().get()
        val logger = FileVpnServiceLogger(service, LowVerbosity)
        val tunnel = KapeSystemTunnel(service, logger, KapeKillSwitchMode.Standard, KapeSplitTunnelAppMode.Off)
        val environment = SessionEnvironment("test", koin.get<ConnectionService>(), koin.get<SettingsPrefs>(), koin.get<AccountProvider>(),
            koin.get<ServerProvider>(), service, koin.get<NetworkProvider>())
        val wireGuard = KapeWireGuardConnectionController(tunnel, authenticators, logger)
        return KapeSessionController(environment, listOf(wireGuard), tunnel, logger).also {
            wireGuard.setAttemptReporter(it)
            session = it
        }
    }

    /**
     * Counts reported events that begin with "restart"; one outage should add exactly one.
     */
    private fun restarts() = session.reporter.events.count { it.startsWith("restart") }

    @Test fun anOutageReportsOneRestartAndReconnects() {
        keepWireGuardConfig("127.0.0.1:51820")
        val session = session()
        session.connect()
        eventually { session.status.value == KapeVPNConnectionStatus.Connected }
        AwgTunnelEngine.goDown()
        eventually { session.status.value == KapeVPNConnectionStatus.Reconnecting }
        // The engine refuses tunnels while down: several attempts fail within one outage.
        eventually { session.reporter.events.count { it.startsWith("attempt Failure") } >= 2 }
        // Many failed attempts during a single outage still count as one restart.
        assertEquals(1, restarts())
        AwgTunnelEngine.comeBack()
        eventually { session.status.value == KapeVPNConnectionStatus.Connected }
        // A second outage after reconnecting counts as a new restart.
        AwgTunnelEngine.goDown()
        eventually { restarts() == 2 }
    }

    @Test fun aPauseParksTheLoopUntilItEnds() {
        keepWireGuardConfig("127.0.0.1:51820")
        val session = session()
        session.connect()
        eventually { session.status.value == KapeVPNConnectionStatus.Connected }
        // pause returns with the status already Paused, and the engine's handles are released soon
        // after.
        runBlocking { session.pause(1_000) }
        assertEquals(KapeVPNConnectionStatus.Paused, session.status.value)
        eventually { AwgTunnelEngine.activeHandles.isEmpty() }
        eventually { session.status.value == KapeVPNConnectionStatus.Connected }
        // After the one-second pause the loop reconnects on its own, and the pause does not count
        // as a restart.
        assertEquals(0, restarts())
    }

    @Test fun anEmptyBatchOfConfigurationsEndsTheSession() {
        // The stored token doesn't parse as a WireGuard configuration, so no configurations are
        // generated and the session ends as Disconnected.
        runBlocking { koin.get<AuthenticationDataSource>().storeVpnToken("not a WireGuard config") }
        val session = session()
        session.connect()
        eventually { session.reporter.events.any { it.startsWith("session end") } }
        assertEquals(KapeVPNConnectionStatus.Disconnected, session.status.value)
    }

    @Test fun aStopWhileAuthenticatingIsNoFailedAttempt() {
        keepWireGuardConfig("127.0.0.1:51820")
        val authenticating = CompletableDeferred<Unit>()
        // The authenticator signals that authentication has begun, then suspends until cancelled,
        // so the stop arrives in the middle of authentication.
        val waiting = object : WireGuardAuthenticator {
            override suspend fun authenticate(config: WireGuardEndpointConfiguration): Any? {
                authenticating.complete(Unit)
                awaitCancellation()
            }
        }
        val session = session(AuthenticatorPair(waiting, waiting))
        session.connect()
        eventually { authenticating.isCompleted }
        runBlocking { session.stop() }
        // The cancellation caused by stop must not be reported as an attempt of any kind.
        assertEquals(emptyList<String>(), session.reporter.events.filter { it.startsWith("attempt") })
    }
}
