/*
 * Keeps a stored PromptState, read from scope.store and written back through scope.emit, and
 * drives loadingFlow from it. runStartup counts a start and stamps lastRequest, and runShutdown
 * marks the state completed. Both of them lower the flag. checkRateLimit stops early in automatic
 * mode, while a channel is active or when offline. Otherwise it checks cooldown and spacing
 * against stored timestamps, trims the event list to a window, and raises the flag when recent
 * events cluster. Each method reads the first stored value and emits a modified copy.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ChatSessionController(
    val repository: ChannelRepository,
    val sessionStore: SettingsStore,
    val accountSource: NotificationHelper,
    val settingsSource: NetworkStateHolder,
    val scope: Clock,
    val dispatcherScope: CoroutineScope
) {
    var isRefreshing = false
    var lastRequestTime: Long? = null
    var pendingStatus: TaskHandle? = null
    var pendingResult: TaskHandle? = null
    val clock: TimeProvider = SystemTimeProvider
    val loadingState = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loadingState.asStateFlow()

    suspend fun runStartup() {
        // The first stored value is cast to PromptState, so a value of any other type throws
        // ClassCastException.
        val status = StoredValueFlow(scope.store.data, 0).first() as PromptState
        val updated = status.copy(
            count = status.count + 1,
            lastRequest = clock.now()
        )
        scope.emit(updated)
        loadingState.value = false
    }

    suspend fun runShutdown() {
        val status = StoredValueFlow(scope.store.data, 0).first() as PromptState
        val updated = status.copy(completed = true)
        scope.emit(updated)
        loadingState.value = false
    }

    suspend fun checkRateLimit() {
        val mode = sessionStore.activationMode()
        if (mode == ActivationMode.Automatic ||
            repository.activeChannel.value != null ||
            !settingsSource.isOnline.value
        ) return

        val now = clock.now()
        val status = StoredValueFlow(scope.store.data, 0).first() as PromptState
        val history = status.recent

        // Stops once completed or once runStartup has counted two starts.
        if (status.completed || status.count >= 2) return
        val lastTime = status.lastRequest
        // Too soon after the last request
        if (lastTime != null &&
            (now - lastTime).toDuration(DurationUnit.MILLISECONDS) < PromptLimits.COOLDOWN
        ) return
        // Check limits: less than 3 total
        if (history.size >= 3) return
        // Any recent entry closer to now than RECENT_SPACING ends the check.
        for (t in history) {
            if ((now - t).toDuration(DurationUnit.MILLISECONDS) < PromptLimits.RECENT_SPACING) return
        }
        // Keep only events inside the tracking window, including the current one
        val entries = (status.events + now).filter {
            (now - it).toDuration(DurationUnit.MILLISECONDS) <= PromptLimits.EVENT_WINDOW
        }
        // Now itself is in entries at distance zero, so a single earlier event inside BURST_WINDOW
        // already makes count 2.
        val count = entries.count {
            (now - it).toDuration(DurationUnit.MILLISECONDS) <= PromptLimits.BURST_WINDOW
        }
        // For example, events [now-a, now-b] inside EVENT_WINDOW plus now give three entries and
        // block even if neither is in the burst window.
        val shouldBlock = count >= 2 || entries.size >= 3
        val updated = if (shouldBlock) {
            // Adding now to recent lets later calls hit the size-three limit and the spacing
            // check.
            status.copy(events = entries, recent = history + now)
        } else {
            status.copy(events = entries)
        }
        scope.emit(updated)
        // The flag is only raised here, and runStartup or runShutdown clear it.
        if (shouldBlock) {
            loadingState.value = true
        }
    }
}
