/*
 * Decides when to raise a review prompt from a PromptRecord kept in the session store, and exposes
 * that decision as isLoading. evaluateRateLimit reads the record, applies its gates, saves the
 * trimmed event list and sets the flag when a prompt is due. runRefresh and runSync each rewrite
 * the record and clear the flag: the first counts a dismissal, and the second stops later
 * prompting.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlin.time.Duration.Companion.milliseconds

internal class ReviewPromptController(
    private val owner: PromptOwner,
    private val dataSource: SettingsRepository,
    private val appState: AppStateHolder,
    private val settings: SettingsStore,
    private val session: SessionManager,
    private val scope: CoroutineScope,
) {
    private val timeProvider: () -> Long = { System.currentTimeMillis() }
    var lastShownTime: Long? = null
    var firstTask: TaskHandle? = null
    var secondTask: TaskHandle? = null
    var handled: Boolean = false

    private val loadingState = kotlinx.coroutines.flow.MutableStateFlow(false)
    val isLoading: kotlinx.coroutines.flow.StateFlow<Boolean> = loadingState.asStateFlow()

    /**
     * Counts a dismissal and stamps its time, which feeds both the two-dismissal cap and the
     * cooldown in evaluateRateLimit.
     */
    suspend fun runRefresh() {
        val current = StoreFlow<PromptRecord>(session.store.data, 0).first()
        session.save(
            current.copy(
                dismissCount = current.dismissCount + 1,
                lastDismissedAt = timeProvider(),
            ),
        )
        loadingState.value = false
    }

    suspend fun runSync() {
        val current = StoreFlow<PromptRecord>(session.store.data, 0).first()
        // Once completed is stored, evaluateRateLimit returns before writing the record again.
        session.save(current.copy(completed = true))
        loadingState.value = false
    }

    // Records the event and raises the prompt once enough recent events have accumulated.
    suspend fun evaluateRateLimit() {
        // These gates return before the record is read, so a blocked call records no event.
        if (dataSource.loadSyncState() == SyncMode.Automatic ||
            owner.pendingPrompt.value != null ||
            !settings.promptEnabled.value
        ) {
            return
        }
        val now = timeProvider()
        val current = StoreFlow<PromptRecord>(session.store.data, 0).first()
        if (current.completed || current.dismissCount >= 2) {
            return
        }
        current.lastDismissedAt?.let { lastTime ->
            if ((now - lastTime).milliseconds < DISMISS_COOLDOWN) {
                return
            }
        }
        if (current.promptTimes.size >= 3) {
            return
        }
        if (current.promptTimes.any { (now - it).milliseconds < PROMPT_INTERVAL }) {
            return
        }
        // The current call joins the list, so burstCount includes it. One earlier event within
        // BURST_WINDOW gives a count of 2 and prompts. Two older events still within EVENT_WINDOW
        // give a size of 3 and also prompt.
        val recentEvents = (current.eventTimes + now).filter { (now - it).milliseconds <= EVENT_WINDOW }
        val burstCount = recentEvents.count { (now - it).milliseconds <= BURST_WINDOW }
        val shouldPrompt = burstCount >= 2 || recentEvents.size >= 3
        val updated = if (shouldPrompt) {
            current.copy(eventTimes = recentEvents, promptTimes = current.promptTimes + now)
        } else {
            current.copy(eventTimes = recentEvents)
        }
        session.save(updated)
        if (shouldPrompt) {
            loadingState.value = true
        }
    }
}
