package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Consent state kept in the "consent" preference store.
 */
internal class ConsentViewModel(
    context: Context,
) : PreferenceStoreBase(context, "consent") {

    /**
     * Stored consent value, shared while subscribed.
     */
    val consentGiven: StateFlow<Boolean> =
        StoreFlow<Boolean>(store.data, 11).stateIn(scope, SharingStarted.WhileSubscribed(5000L), false)

    private val consentState = MutableStateFlow(false)
    val hasConsent: StateFlow<Boolean> = consentState.asStateFlow()

    suspend fun showConsentDialog() {
        // This clears every key in the consent store, not only CONSENT_KEY.
        store.edit { it.clear() }
    }

    /**
     * Update consent state.
     */
    suspend fun updateConsent(hasConsent: Boolean) {
        // Only the stored key is written here. The hasConsent state follows it.
        store.edit { it[CONSENT_KEY] = hasConsent }
        consentState.value = hasConsent
    }
}
