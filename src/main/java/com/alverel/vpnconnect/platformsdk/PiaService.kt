/*
 * Runs an Android VPN service that builds a tunnel session from injected dependencies and stored
 * settings, publishes its status and errors as state flows, and tears it down on disconnect,
 * revoke or destroy. onStartCommand puts the service in the foreground with a notification and,
 * unless the intent sets "manual_start", launches connect on an IO scope. connect and disconnect
 * take one shared mutex before calling connectTunnel or stopTunnel, so builds and teardowns made
 * through them never interleave. connectTunnel stops any earlier session, wires OpenVPN and
 * WireGuard controllers into a KapeSessionController, mirrors its status and error flows into this
 * service's flows, then starts it. A collector started at construction starts port forwarding
 * whenever the mirrored status becomes Connected.
 */
package com.alverel.vpnconnect.platformsdk

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.VpnService
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import androidx.compose.runtime.snapshots.Snapshot
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import com.alverel.data.NOTIFICATION_ID
import com.alverel.localprefs.prefs.SettingsPrefs
import com.alverel.localprefs.prefs.portForwardingEnabled
import com.alverel.localprefs.prefs.standardKillSwitch
import com.alverel.platformsdk.vpn.openvpn.OpenVpnConnectionController
import com.alverel.platformsdk.vpn.service.KapeSessionController
import com.alverel.platformsdk.vpn.service.KapeSystemTunnel
import com.alverel.platformsdk.vpn.service.analytics.DisconnectReason
import com.alverel.platformsdk.vpn.service.interfaces.ConnectionController
import com.alverel.platformsdk.vpn.service.models.KapeKillSwitchMode
import com.alverel.platformsdk.vpn.service.models.KapeSplitTunnelAppMode
import com.alverel.platformsdk.vpn.service.models.KapeVPNConnectionStatus
import com.alverel.platformsdk.vpn.service.models.KapeVpnTunnelError
import com.alverel.platformsdk.vpn.wireguard.KapeWireGuardConnectionController
import com.alverel.platformsdk.vpn.wireguard.WireGuardEndpointAuthenticator
import com.alverel.vpnconnect.worker.PortForwardingWorker
import com.sylemex.android.R
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.android.ext.android.inject
import unnamed.AccountProvider
import unnamed.AuthenticatorPair
import unnamed.ClientInfo
import unnamed.ConnectionService
import unnamed.ConnectionServiceImpl
import unnamed.ConnectionInfoHolder
import unnamed.Disposable
import unnamed.FileVpnServiceLogger
import unnamed.HighVerbosity
import unnamed.LogVerbosity
import unnamed.LowVerbosity
import unnamed.MediumVerbosity
import unnamed.NetworkProvider
import unnamed.NotificationChannelFactory
import unnamed.OneTimeSetup
import unnamed.PiaServiceBinder
import unnamed.PortForwardingHandler
import unnamed.ServerProvider
import unnamed.ServiceUiState
import unnamed.SessionEnvironment
import unnamed.StatsPhase
import unnamed.VpnNotificationBuilder

class PiaService : VpnService(), Disposable {
    private val clientInfo: ClientInfo by inject()

    private val connectionRepository: ConnectionService by inject()

    // Settings store
    private val defaultAppSettings: SettingsPrefs by inject()

    val accountProvider: AccountProvider by inject()

    private val serverProvider: ServerProvider by inject()

    private val notificationBuilder: VpnNotificationBuilder by inject()

    private val contentIntent: PendingIntent by inject()

    private val connectionInfo: ConnectionInfoHolder by inject()

    private val portForwardingHandler: PortForwardingHandler by inject()

    private val serviceUiState: ServiceUiState by inject()

    private val notificationHelper: NotificationChannelFactory by inject()

    private val networkProvider: NetworkProvider by inject()

    private val oneTimeSetup: OneTimeSetup by inject()

    // Tunnel lifecycle mutex
    private val tunnelMutex = Mutex()

    // WakeLock for background execution
    val wakeLock: PowerManager.WakeLock by lazy {
        (getSystemService(Context.POWER_SERVICE) as PowerManager).newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            "vpnservice:tunnel",
        )
    }

    // WireGuard authenticators handed to the WireGuard controller
    private val authenticatorPrimary by lazy { WireGuardEndpointAuthenticator() }
    /**
     * Both authenticators are lazy service-lifetime values, so every WireGuard controller built by
     * connectTunnel receives the same pair.
     */
    private val authenticatorSecondary by lazy { WireGuardEndpointAuthenticator() }

    /**
     * Written by the session mirror job in connectTunnel and reset by stopTunnel; it starts as
     * Disconnected before any session exists.
     */
    private val connectionStatus =
        MutableStateFlow(KapeVPNConnectionStatus.Disconnected)
    val status: StateFlow<KapeVPNConnectionStatus> = connectionStatus.asStateFlow()

    // Tunnel error state
    private val errorFlow = MutableStateFlow<KapeVpnTunnelError?>(null)
    val tunnelError: StateFlow<KapeVpnTunnelError?> = errorFlow.asStateFlow()

    /**
     * A supervisor parent lets one failed child coroutine fail without cancelling the others; it
     * is cancelled only once the destroy-time disconnect has finished.
     */
    private val supervisorJob = SupervisorJob()
    private val sessionScope = CoroutineScope(Dispatchers.IO + supervisorJob)

    /**
     * At most two threads from the IO pool; used only for the tunnel error collector.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val limitedIoDispatcher = Dispatchers.IO.limitedParallelism(2)

    // Singleton binder instance
    private val binder = PiaServiceBinder(this)

    /**
     * Replaced by connectTunnel and cleared by stopTunnel; callers going through connect or
     * disconnect change these two fields under tunnelMutex.
     */
    private var session: KapeSessionController? = null
    private var sessionJob: Job? = null

    init {
        sessionScope.launch {
            // StateFlow skips repeated equal values, so port forwarding starts once per transition
            // into Connected, not on every emission.
            status.collect {
                if (it == KapeVPNConnectionStatus.Connected) {
                    startPortForwarding()
                }
            }
        }
    }

    /**
     * Called when the system revokes the VPN permission.
     * Stops the VPN tunnel and the service.
     */
    override fun onRevoke() {
        // Teardown runs asynchronously; stopForeground waits for it, but stopSelf below is called
        // right away.
        sessionScope.launch {
            disconnect(DisconnectReason.Action(value = "revoke"))
        }.invokeOnCompletion {
            stopForeground(true)
        }
        stopSelf()
    }

    /**
     * Binds the service to the system.
     */
    override fun onBind(intent: Intent): IBinder = binder

    /**
     * Called when the service is being destroyed.
     */
    override fun onDestroy() {
        // The disconnect coroutine runs on the scope before the scope's parent job is cancelled.
        super.onDestroy()
        sessionScope.launch {
            disconnect(DisconnectReason.ServiceDestroyed)
        }.invokeOnCompletion {
            // Cancelling only after disconnect completes keeps the teardown from being cancelled
            // mid-way.
            supervisorJob.cancel()
        }
    }

    /**
     * Starts the VPN tunnel while holding the tunnel lifecycle lock.
     */
    suspend fun connect(apps: List<String>) {
        tunnelMutex.withLock {
            connectTunnel(apps)
        }
    }

    /**
     * Core logic for building the tunnel and its connection controllers.
     */
    suspend fun connectTunnel(apps: List<String>) {
        // Pending one-time work runs before the first tunnel is built
        if (oneTimeSetup.pending.getAndSet(false)) {
            // getAndSet reads and clears the flag in one step, so the setup runs only once each
            // time the flag is set.
            oneTimeSetup.run()
        }

        // The earlier session is stopped and its mirror job cancelled first, so an old session
        // cannot keep writing into connectionStatus or errorFlow.
        session?.stop()
        session = null
        sessionJob?.cancel()
        sessionJob = null

        // Clear previous tunnel errors
        errorFlow.update { null }

        // Acquire wakelock (max 5 min)
        wakeLock.acquire(5 * 60 * 1000L)

        // The title is the formatted string with the app name filled in.
        val title =
            getString(
                R.string.vpn_notification_title_format,
                serviceUiState.appName,
            )
        val builder = notificationHelper.notificationBuilder
        // updateAndGet changes the shared content and returns the new value, which is then built
        // and posted.
        val content =
            builder.content.updateAndGet {
                it.copy(title = title, contentIntent = contentIntent)
            }
        // The id matches the foreground notification, so this replaces it rather than adding a
        // second one.
        notificationHelper.notificationManager.notify(NOTIFICATION_ID, builder.build(content))

        // Reads the current value from the settings store: true selects Standard, false selects
        // Advanced.
        val mode =
            if (defaultAppSettings.store.data.map { it.standardKillSwitch }.first()) {
                KapeKillSwitchMode.Standard
            } else {
                KapeKillSwitchMode.Advanced
            }

        // Log level ordinals 0, 1 and 2 map to low, medium and high verbosity; any other ordinal
        // throws and aborts connectTunnel.
        val verbosity: LogVerbosity =
            when (defaultAppSettings.getLogLevel().first().ordinal) {
                0 -> LowVerbosity
                1 -> MediumVerbosity
                2 -> HighVerbosity
                else -> throw NoWhenBranchMatchedException()
            }
        val logger = FileVpnServiceLogger(this, verbosity)

        // An empty list turns split tunnelling off; a list such as one package name becomes a
        // Disallow list holding it. onStartCommand always passes an empty list.
        val splitTunnelMode =
            if (apps.isEmpty()) {
                KapeSplitTunnelAppMode.Off
            } else {
                KapeSplitTunnelAppMode.Disallow(apps)
            }

        // One system tunnel object is shared by both protocol controllers and the session
        // controller.
        val kapeSystemTunnel = KapeSystemTunnel(this, logger, mode, splitTunnelMode)

        val wireGuard =
            KapeWireGuardConnectionController(
                kapeSystemTunnel,
                AuthenticatorPair(authenticatorPrimary, authenticatorSecondary),
                logger,
            )

        val openVpn =
            OpenVpnConnectionController(
                this,
                kapeSystemTunnel,
                sessionScope,
                logger,
            )

        val environment =
            SessionEnvironment(
                clientInfo.clientName,
                connectionRepository,
                defaultAppSettings,
                accountProvider,
                serverProvider,
                this,
                networkProvider,
            )

        val connectionControllers =
            listOf<ConnectionController<*>>(
                openVpn,
                wireGuard,
            )

        val sessionController =
            KapeSessionController(
                environment,
                connectionControllers,
                kapeSystemTunnel,
                logger = logger,
            )

        // The session controller is attached as attempt reporter on both controllers before
        // connect is launched below.
        openVpn.setAttemptReporter(sessionController)
        wireGuard.setAttemptReporter(sessionController)

        // Save reference to session controller
        session = sessionController

        // Both collectors are children of sessionJob, so cancelling it stops mirroring status and
        // errors together.
        sessionJob =
            sessionScope.launch {
                launch(limitedIoDispatcher) {
                    sessionController.tunnelError.collect { errorFlow.value = it }
                }
                sessionController.status.collect { connectionStatus.value = it }
            }

        // Launched outside sessionJob, so cancelling sessionJob does not cancel this connect call.
        sessionScope.launch {
            sessionController.connect()
        }
    }

    /**
     * Stops the tunnel while holding the tunnel lifecycle lock.
     */
    suspend fun disconnect(reason: DisconnectReason) {
        tunnelMutex.withLock {
            stopTunnel(reason)
        }
    }

    /**
     * Stops the tunnel and performs full teardown.
     */
    suspend fun stopTunnel(reason: DisconnectReason) {
        // Mirroring stops before the session is stopped, so the session's final status updates
        // cannot overwrite the Disconnected value set below.
        sessionJob?.cancel()
        sessionJob = null
        session?.stop(reason)
        session = null

        with(connectionInfo) {
            telemetry.value = StatsPhase.Idle

            // These counters are reset together in one snapshot
            Snapshot.withMutableSnapshot {
                connectedTime.value = ConnectionInfoHolder.formatDuration(0L)
                lastConnectedTime.value = ConnectionInfoHolder.formatDuration(0L)
                bytesIn.value = ConnectionInfoHolder.formatBytes(0L, false, serviceUiState)
                bytesOut.value = ConnectionInfoHolder.formatBytes(0L, false, serviceUiState)
            }

            // Speeds use the rate format (the true flag) and are set outside the snapshot.
            speedIn.value = ConnectionInfoHolder.formatBytes(0L, true, serviceUiState)
            speedOut.value = ConnectionInfoHolder.formatBytes(0L, true, serviceUiState)
        }

        connectionStatus.update { KapeVPNConnectionStatus.Disconnected }
        errorFlow.update {
            null
        }

        // Release wakelock if held
        if (wakeLock.isHeld) {
            wakeLock.release()
        }
    }

    /**
     * Runs the service in the foreground and connects unless it was started manually.
     */
    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        // Make sure notification channel exists
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channel "kape_vpn" with low importance; creating it again on later starts does not
            // add a second channel.
            val channel =
                NotificationChannel(
                    "kape_vpn",
                    "VPN",
                    NotificationManager.IMPORTANCE_LOW,
                )
            getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
        }

        // Start as foreground service with initial notification
        val content =
            notificationBuilder.content.updateAndGet {
                it.copy(contentIntent = contentIntent)
            }
        // Uses the same NOTIFICATION_ID that connectTunnel later posts to, so that call updates
        // this notification.
        startForeground(
            NOTIFICATION_ID,
            notificationBuilder.build(content),
        )

        // A null intent, as for a sticky restart by the system, gives null here, which is not
        // true, so that start auto-connects.
        val manualStart = intent?.getBooleanExtra("manual_start", false) == true

        if (manualStart) {
            // Manual starts stay in the foreground but leave the tunnel untouched.
            return START_STICKY
        }

        // Connect tunnel asynchronously
        sessionScope.launch {
            connect(emptyList())
        }

        return START_STICKY
    }

    /**
     * Starts port forwarding and schedules its periodic worker when enabled in settings.
     */
    suspend fun startPortForwarding() {
        // Reads the setting once; when it is off, neither the handler nor the worker is started.
        if (!defaultAppSettings.store.data.map { it.portForwardingEnabled }.first()) {
            return
        }

        // Requires the injected ConnectionService to be a ConnectionServiceImpl; any other
        // implementation throws ClassCastException.
        portForwardingHandler.start((connectionRepository as ConnectionServiceImpl).getIdentifier())

        // Fifteen minutes is the shortest interval WorkManager allows for periodic work. KEEP
        // leaves an already queued worker with this name as it is, so repeated connections do not
        // reset its schedule.
        val workRequest =
            PeriodicWorkRequestBuilder<PortForwardingWorker>(15, TimeUnit.MINUTES).build()
        (connectionRepository as ConnectionServiceImpl).workManager.enqueueUniquePeriodicWork(
            "port-forwarding-worker",
            ExistingPeriodicWorkPolicy.KEEP,
            workRequest,
        )
    }
}
