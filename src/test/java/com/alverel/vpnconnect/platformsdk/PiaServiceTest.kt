/*
 * Starts PiaService through Robolectric's ServiceController, with ShadowVpnServiceBuilder so
 * establish returns a file once permission is granted. keepWireGuardConfig stores the VPN token,
 * and the tests watch the service status, AwgTunnelEngine's handles, the wake lock and
 * WorkManager. Setup grants permissions, initializes WorkManager with a single-thread executor
 * once per process, then cancels and prunes all work. Every started controller is tracked in
 * started. tearDown destroys each one, then waits until no tunnel handle or held wake lock remains
 * before stopping Koin.
 */
package com.alverel.vpnconnect.platformsdk

import android.content.Intent
import androidx.work.Configuration
import androidx.work.WorkManager
import com.alverel.localprefs.prefs.ConnectionPrefs
import com.alverel.localprefs.prefs.PORT_FORWARDING
import com.alverel.localprefs.prefs.SettingsPrefs
import com.alverel.platformsdk.vpn.service.models.KapeVPNConnectionStatus
import com.alverel.vpn.ShadowVpnServiceBuilder
import com.alverel.vpn.eventually
import com.alverel.vpn.grantPermissions
import com.alverel.vpn.keepWireGuardConfig
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.amnezia.awg.AwgTunnelEngine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPowerManager
import java.util.concurrent.Executors

/** The VPN service as the host starts it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnServiceBuilder::class])
class PiaServiceTest {
    /**
     * Read when the test instance is built, so every prefs lookup below uses the context active
     * for this test.
     */
    private val koin = GlobalContext.get()

    @Before fun host() {
        grantPermissions()
        val app = RuntimeEnvironment.getApplication()
        // WorkManager.initialize throws if called twice in a process, hence the isInitialized
        // check.
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build())
        // Blocking on both results means no earlier test's port-forwarding work is left when a
        // test starts.
        WorkManager.getInstance(app).run { cancelAllWork().result.get(); pruneWork().result.get() }
    }

    private val started = mutableListOf<ServiceController<PiaService>>()

    @After fun tearDown() {
        started.forEach { it.destroy() }
        // "?.isHeld != true" also passes when no wake lock was ever created, in which case the
        // latest one is null.
        eventually { AwgTunnelEngine.activeHandles.isEmpty() && ShadowPowerManager.getLatestWakeLock()?.isHeld != true }
        stopKoin()
    }

    /**
     * startCommand passes flags 0 and start id 1; a null intent uses the builder without one.
     */
    private fun start(intent: Intent? = null): ServiceController<PiaService> =
        (if (intent == null) Robolectric.buildService(PiaService::class.java) else Robolectric.buildService(PiaService::class.java, intent))
            .create().startCommand(0, 1).also { started += it }

    /**
     * get() blocks on the future for the unique work named "port-forwarding-worker".
     */
    private fun portForwardingWork() =
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("port-forwarding-worker").get()

    @Test fun aStartConnectsThroughTheWireGuardControllerPastAPeerThatFails() {
        // Two peers are kept; only the second key, belonging to the local endpoint, is needed.
        val (_, reachable) = keepWireGuardConfig("peer.invalid:51820", "127.0.0.1:51820")
        val service = start().get()
        assertNotNull(shadowOf(service).lastForegroundNotification)
        eventually { service.status.value == KapeVPNConnectionStatus.Connected }
        val settings = AwgTunnelEngine.activeHandles.map { AwgTunnelEngine.getConfig(it) }
        // The single live handle's settings name the reachable peer's hex key, so the service
        // moved past the first peer.
        assertTrue(settings.toString(), settings.single().contains("public_key=$reachable"))
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld)
        // The gateway stored in prefs is the host of the peer that connected.
        eventually { runBlocking { koin.get<ConnectionPrefs>().getGateway().first() } == "127.0.0.1" }
    }

    @Test fun aManualStartDoesNotConnect() {
        keepWireGuardConfig("127.0.0.1:51820")
        // With the "manual_start" extra set, no connection happens; a fixed wait is needed because
        // there is no event to wait for.
        val service = start(Intent().putExtra("manual_start", true)).get()
        Thread.sleep(1_000)
        assertEquals(KapeVPNConnectionStatus.Disconnected, service.status.value)
        assertTrue(AwgTunnelEngine.activeHandles.isEmpty())
    }

    @Test fun revokeAndDestroyTearDownAndReleaseTheWakeLock() {
        keepWireGuardConfig("127.0.0.1:51820")
        val controller = start()
        eventually { controller.get().status.value == KapeVPNConnectionStatus.Connected }
        // Revoke must close the tunnel, release the wake lock, keep the status Disconnected and
        // stop the service itself.
        controller.get().onRevoke()
        eventually { AwgTunnelEngine.activeHandles.isEmpty() && !ShadowPowerManager.getLatestWakeLock().isHeld }
        assertEquals(KapeVPNConnectionStatus.Disconnected, controller.get().status.value)
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)

        // A new start after a revoke connects again.
        val again = start()
        eventually { again.get().status.value == KapeVPNConnectionStatus.Connected }
        // Removed from started so tearDown does not destroy it a second time; destroying it
        // directly must also tear down.
        started.remove(again)
        again.destroy()
        eventually { AwgTunnelEngine.activeHandles.isEmpty() && !ShadowPowerManager.getLatestWakeLock().isHeld }
    }

    @Test fun portForwardingIsScheduledOnConnectedOnlyWhenTheSettingAllowsIt() {
        keepWireGuardConfig("127.0.0.1:51820")
        val service = start().get()
        eventually { service.status.value == KapeVPNConnectionStatus.Connected }
        // Gives a scheduler time to act before checking that no work was enqueued while the
        // setting is off.
        Thread.sleep(500)
        assertTrue(portForwardingWork().isEmpty())

        // The first service is destroyed and its tunnel gone before the next start, so only one
        // tunnel ever runs.
        started.removeAt(0).destroy()
        eventually { AwgTunnelEngine.activeHandles.isEmpty() }

        // With PORT_FORWARDING turned on, the next connection schedules the work, which is still
        // queued or running.
        runBlocking { koin.get<SettingsPrefs>().set(PORT_FORWARDING, true) }
        start()
        eventually { portForwardingWork().isNotEmpty() }
        assertFalse(portForwardingWork().single().state.isFinished)
    }
}
