/*
 * Bundles ten suspend tasks behind one function type, and mode chooses which one runs against the
 * holder given at construction. The tasks include VPN session teardown, removing a named worker,
 * starting a chat session after a delay, a frame loop, a notification permission check, reloading
 * a connection status and pointer input handling. The mode 1 teardown creates a mode 0 instance
 * for the session repository and passes it to CoroutineBuilders.T, so the two tasks are linked
 * through that call.
 */
package unnamed

import android.content.Intent
import android.os.Build
import com.alverel.platformsdk.vpn.service.analytics.DisconnectReason
import com.alverel.platformsdk.vpn.service.models.KapeVPNConnectionStatus
import com.alverel.vpnconnect.platformsdk.PiaService
import kotlin.coroutines.coroutineContext

class VpnServiceCoroutine(
    private val mode: Int,
    private val holder: Any,
) : suspend (su0) -> Unit {
    /**
     * Any mode above 8 falls through to the pointer handler. A holder of the wrong type throws
     * ClassCastException.
     */
    override suspend fun invoke(scope: su0) {
        when (mode) {
            0 -> runSessionRepository(holder as SessionRepository)
            1 -> runPortForwarding(holder as SessionController)
            2 -> runChatSession(holder as ChatSessionController)
            3 -> runForwardingWorker(holder as ForwardingWorkerHolder)
            4 -> runConnectionHolder(holder as ConnectionHolder)
            5 -> runNotificationPermission(holder as NotificationPermissionHolder)
            6 -> runPiaService(holder as PiaService)
            7 -> runStatusHolder(holder as StatusHolder)
            8 -> runSettingsHolder(holder as SettingsHolder)
            else -> runPointerHandler(holder as PointerHandlerHolder)
        }
    }

    private suspend fun runSessionRepository(session: SessionRepository) {
        // The host is cleared with an empty string and the listener is dropped before the worker
        // operation is built.
        session.client.clearHost("")
        session.client.setListener(null)
        val workManager = session.workManager
        // The operation name pairs a cancel-by-name prefix with the same worker name that the
        // factory receives.
        WorkOperations.M(
            workManager.b.h,
            "CancelWorkByName_port-forwarding-worker",
            workManager.d.g,
            ForwardingWorkerFactory("port-forwarding-worker", workManager, 13),
        )
    }

    /**
     * Each job reference is set to null right after g(null), so a repeated call skips those steps
     * through the safe calls.
     */
    private suspend fun runPortForwarding(controller: SessionController) {
        controller.statusJob?.g(null)
        controller.statusJob = null
        controller.service?.disconnect(DisconnectReason.UserInitiated)
        controller.collectJob?.g(null)
        controller.collectJob = null
        // Clearing bound before unbindService means a second call skips the unbind. Android throws
        // IllegalArgumentException when unbinding a connection that is not bound.
        if (controller.bound) {
            controller.bound = false
            controller.service = null
            controller.context().unbindService(controller.connection)
        }
        // stopService runs whether or not the service was bound.
        controller.context().stopService(Intent(controller.context(), PiaService::class.java))
        val status = controller.connectionStatus
        // Loops until status.h returns true for the value read in the same pass, so each retry
        // reads the current value again.
        while (true) {
            val current = status.getValue()
            if (status.h(
                    current,
                    KapeVPNConnectionStatus.Disconnected,
                )
            ) break
        }
        (controller.channelRepository.getValue() as ChannelRepository).publish(KapeVPNConnectionStatus.Disconnected)
        (controller.settingsRepository.getValue() as SettingsRepository).refresh()
        val sessionRepository = controller.sessionRepository.getValue() as SessionRepository
        CoroutineBuilders.T(
            sessionRepository.scope,
            null,
            null,
            VpnServiceCoroutine(
                0,
                sessionRepository,
            ),
            3,
        )
        // Navigation and UI fields are reset to blank values. inProgress is cleared last, after
        // every other step has run.
        val navigationState = controller.navigationState.getValue() as NavigationState
        navigationState.destination.setValue(NavigationTargets.none)
        navigationState.query.setValue("")
        val serviceUiState = controller.serviceUiState.getValue() as ServiceUiState
        serviceUiState.title = ""
        serviceUiState.subtitle = ""
        serviceUiState.active = false
        controller.inProgress.set(false)
    }

    private suspend fun runChatSession(controller: ChatSessionController) {
        // Delays.y receives ChatSessionDefaults.startDelay before start is called.
        Delays.y(ChatSessionDefaults.startDelay)
        controller.start()
    }

    private suspend fun runForwardingWorker(holder: ForwardingWorkerHolder) {
        val store = holder.store
        // checkNotNull throws IllegalStateException when store is null.
        checkNotNull(store)
    }

    private suspend fun runConnectionHolder(holder: ConnectionHolder) {
        holder.frameRequests?.m()
        // The loop has no break, so it ends only when a call inside it throws.
        while (true) {
            if (holder.activeAnimation != null) {
                ScopeProvider.m(coroutineContext).x(
                    PermissionRequest(
                        PermissionRequester(3),
                        1,
                    ),
                )
                // The safe call skips advance if activeAnimation is null after the permission
                // request.
                holder.activeAnimation?.advance()
            }
            holder.frameRequests?.m()
        }
    }

    private suspend fun runNotificationPermission(holder: NotificationPermissionHolder) {
        val factory = holder.events
        val provider = holder.permissions
        val state = holder.uiState
        // Without notification access, the disabled state is emitted and no permission event is
        // sent.
        if (!provider.notificationAccess.isGranted()) {
            state.emit(AppComposables.disabledState)
            return
        }
        state.emit(AppComposables.enabledState)
        val context = provider.contextHolder
        // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that, or when
        // CoroutineBuilders.B returns 0, the granted event is sent.
        if (Build.VERSION.SDK_INT > 32 &&
            CoroutineBuilders.B(
                context.context,
                "android.permission.POST_NOTIFICATIONS",
            ) != 0
        ) {
            factory.b(RequestNotificationPermission)
        } else {
            factory.b(NotificationPermissionGranted)
        }
    }

    private suspend fun runPiaService(service: PiaService) {
        service.disconnect(
            DisconnectReason.UserInitiated,
        )
        val checker = service.statusCheck.getValue() as StatusCheckHolder
        // getAndSet(false) clears the flag before the check runs. Of several callers that find it
        // true, only one runs the check.
        if (checker.pending.getAndSet(false)) {
            checker.runCheck()
        }
    }

    private suspend fun runStatusHolder(holder: StatusHolder) {
        val _notificationUiState = holder.notificationUiState
        // Loading is emitted first, so collectors see it before the load completes.
        _notificationUiState.emit(ConnectionStatusKeys.loading)
        val store = holder.store
        // A null load emits the empty state. Otherwise the key is built from the data and its
        // details, with shouldShowAd fixed to false.
        val data = store.load() as ConnectionData?
        if (data == null) {
            _notificationUiState.emit(ConnectionStatusKeys.empty)
        } else {
            val state = data.details
            _notificationUiState.emit(
                ConnectionStatusKey(
                    categoryId = data.categoryId,
                    groupId = state.groupId,
                    shouldShowAd = false,
                    status = state.status,
                ),
            )
        }
    }

    private suspend fun runSettingsHolder(holder: SettingsHolder) {
        // Calls exactly one of the two hooks, chosen by isActive.
        if (!holder.isActive) holder.onInactive() else holder.onActive()
    }

    private suspend fun runPointerHandler(holder: PointerHandlerHolder) {
        val handler = holder.pointerInputHandler
        // with makes the handler the receiver, so holder.invoke runs with the handler's members in
        // scope.
        with(handler) { holder.invoke() }
    }
}
