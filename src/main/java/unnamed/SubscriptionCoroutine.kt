/*
 * Saves the enabled flag to the Wi-Fi settings. It then either emits a refresh event or, when
 * forced, posts one of four states that combine feature availability with the current wifiOnlyFlow
 * value.
 */
package unnamed

import kotlinx.coroutines.flow.first

class SubscriptionCoroutine(
    private val owner: CancelableStateHolder,
    private val enabled: Boolean,
    private val forced: Boolean,
) {

    suspend operator fun invoke() {
        val state = owner.callbackState
        owner.wifiSettings.setEnabled(enabled)
        // Calls that are not forced stop after the refresh event and post no state.
        if (!forced) {
            owner.events.emit(SettingsEvents.REFRESH)
            return
        }
        val allowed = owner.featureCheck.isAvailable()
        val holder = owner.preferences
        val result = holder.wifiOnlyFlow.first()
        if (!allowed) {
            if (result) state.post(BlockedEnabled) else state.post(BlockedDisabled)
            return
        }
        if (result) state.post(AllowedEnabled) else state.post(AllowedDisabled)
    }
}
