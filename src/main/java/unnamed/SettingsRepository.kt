/*
 * Keeps app settings in a preference store named "settings" and exposes each one as a StateFlow.
 * To read, each property wraps the inherited dataStore's data flow in a reader picked by an
 * integer tag, then turns it into a StateFlow on storeScope with a default value. To write, each
 * suspend setter hands dataStore.edit an edit object that carries the new value and its own
 * integer tag. Readers and writers share only dataStore and storeScope, and an init block starts
 * one coroutine when the class is built.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

// Settings kept in the "settings" preference store; every value is exposed as a StateFlow
// that keeps collecting for 5 seconds after its last subscriber is gone.
class SettingsRepository(context: Context, val dataSource: SettingsDataSource) : PreferenceStoreBase(context, "settings") {
    val scope = jk.e()

    init {
        // Init blocks and property initializers run in declaration order, so this coroutine is
        // launched before any StateFlow property below is assigned. It runs on storeScope, so the
        // constructor returns without waiting for it.
        storeScope.launch(block = SettingsRepositoryBlock(this, null, 0))
    }

    /**
     * A subscriber sees the default false until dataStore.data first emits. When collection stops
     * and later restarts, the last value is kept, because WhileSubscribed is given no replay
     * expiration.
     */
    val autoSyncEnabled = PreferenceFlow(dataStore.data, 6)
        .stateIn(storeScope, SharingStarted.WhileSubscribed(5000), false)

    val notificationsEnabled = PreferenceFlow(dataStore.data, 0)
        .stateIn(storeScope, SharingStarted.WhileSubscribed(5000), false)

    val analyticsEnabled = PreferenceValueFlow(dataStore.data, 29)
        .stateIn(storeScope, SharingStarted.WhileSubscribed(5000), false)

    val darkModeEnabled = PreferenceFlow(dataStore.data, 14)
        .stateIn(storeScope, SharingStarted.WhileSubscribed(5000), true)

    /**
     * Settings records pass through a TransformingFlow built from a SettingsRepositoryBlock with
     * tag 1 before SettingsFlow reads them. loadSyncState builds this same chain again and takes
     * only its first item, so it never reads themeMode's cached value.
     */
    val themeMode = SettingsFlow(TransformingFlow(SettingsRepositoryBlock(this, null, 1), dataStore.data), 4)
        .stateIn(storeScope, SharingStarted.WhileSubscribed(5000), ThemeMode.Automatic)
    /**
     * The AccentColor passed to stateIn is only what subscribers see before the store emits. It is
     * never written back to the store.
     */
    val accentColor = PreferenceFlow(dataStore.data, 16)

        .stateIn(storeScope, SharingStarted.WhileSubscribed(5000), AccentColor(255, false))
    val fontSize = PreferenceFlow(dataStore.data, 9)
        .stateIn(storeScope, SharingStarted.WhileSubscribed(5000), FontSize(127, false))
    val languageOption = PreferenceValueFlow(dataStore.data, 27)
        .stateIn(storeScope, SharingStarted.WhileSubscribed(5000), LanguageOption())
    val privacyLevel = PreferenceFlow(dataStore.data, 11)
        .stateIn(storeScope, SharingStarted.WhileSubscribed(5000), PrivacyLevel.PIA)
    val locationPolicy = PreferenceFlow(dataStore.data, 1)
        .stateIn(storeScope, SharingStarted.WhileSubscribed(5000), NotificationFilter())


    val vibrationEnabled = PreferenceFlow(dataStore.data, 13)
        .stateIn(storeScope, SharingStarted.WhileSubscribed(5000), false)

    val soundEnabled = PreferenceFlow(dataStore.data, 4)
        .stateIn(storeScope, SharingStarted.WhileSubscribed(5000), false)

    val displayName = PreferenceFlow(dataStore.data, 5)
        .stateIn(storeScope, SharingStarted.WhileSubscribed(5000), "")

    val unitSystem = PreferenceFlow(dataStore.data, 12)
        .stateIn(storeScope, SharingStarted.WhileSubscribed(5000), UnitSystem.PIA)

    /**
     * With a null initial value, collectors must handle null at least until the first record
     * arrives.
     */
    val backupAccount = PreferenceFlow(dataStore.data, 2)
        .stateIn(storeScope, SharingStarted.WhileSubscribed(5000), null)

    val compactLayout = PreferenceFlow(dataStore.data, 3)
        .stateIn(storeScope, SharingStarted.WhileSubscribed(5000), false)

    /**
     * Starts as an empty list. Values are written through setStartPages, which takes an ArrayList
     * and uses ListPreferenceEdit.
     */
    val startPage = PreferenceFlow(dataStore.data, 15)
        .stateIn(storeScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val showHints = PreferenceFlow(dataStore.data, 10)
        .stateIn(storeScope, SharingStarted.WhileSubscribed(5000), false)

    val betaFeaturesEnabled = PreferenceValueFlow(dataStore.data, 26)
        .stateIn(storeScope, SharingStarted.WhileSubscribed(5000), false)

    val crashReportsEnabled = PreferenceValueFlow(dataStore.data, 28)
        .stateIn(storeScope, SharingStarted.WhileSubscribed(5000), false)

    val wifiOnlySync = PreferenceFlow(dataStore.data, 7)
        .stateIn(storeScope, SharingStarted.WhileSubscribed(5000), false)

    val offlineModeEnabled = PreferenceFlow(dataStore.data, 8)
        .stateIn(storeScope, SharingStarted.WhileSubscribed(5000), false)

    /**
     * Each setter suspends until dataStore.edit has applied its edit object. Observers of the
     * matching StateFlow see the change only after dataStore.data emits the updated record, not
     * when the setter returns.
     */
    suspend fun setAutoSyncEnabled(value: Boolean) { dataStore.edit(BooleanPreferenceEdit(value, null, 6)) }
    /**
     * Values that are not Boolean or String go through the general PreferenceEdit, tagged like the
     * others. Tags are counted separately for each edit class, so the same number can appear under
     * different edit types.
     */
    suspend fun setNotificationFilter(value: NotificationFilter) { dataStore.edit(PreferenceEdit(value, null, 12)) }
    suspend fun setAnalyticsConsent(value: AnalyticsConsent) { dataStore.edit(PreferenceEdit(value, null, 13)) }
    suspend fun setDarkModeEnabled(value: Boolean) { dataStore.edit(BooleanPreferenceEdit(value, null, 7)) }
    suspend fun setVibrationEnabled(value: Boolean) { dataStore.edit(BooleanPreferenceEdit(value, null, 8)) }
    suspend fun setSoundEnabled(value: Boolean) { dataStore.edit(BooleanPreferenceEdit(value, null, 9)) }
    suspend fun setCompactLayout(value: Boolean) { dataStore.edit(BooleanPreferenceEdit(value, null, 10)) }
    suspend fun setShowHints(value: Boolean) { dataStore.edit(BooleanPreferenceEdit(value, null, 11)) }
    suspend fun setBetaFeaturesEnabled(value: Boolean) { dataStore.edit(BooleanPreferenceEdit(value, null, 12)) }
    suspend fun setCrashReportsEnabled(value: Boolean) { dataStore.edit(BooleanPreferenceEdit(value, null, 13)) }
    /**
     * Strings use their own edit class, StringPreferenceEdit, instead of PreferenceEdit.
     */
    suspend fun setDisplayName(value: String) { dataStore.edit(StringPreferenceEdit(value, null, 9)) }
    suspend fun setWifiOnlySync(value: Boolean) { dataStore.edit(BooleanPreferenceEdit(value, null, 14)) }
    suspend fun setOfflineModeEnabled(value: Boolean) { dataStore.edit(BooleanPreferenceEdit(value, null, 15)) }
    suspend fun setFontSize(value: FontSize) { dataStore.edit(PreferenceEdit(value, null, 14)) }
    suspend fun setPrivacyLevel(value: PrivacyLevel) { dataStore.edit(PreferenceEdit(value, null, 15)) }
    suspend fun setUnitSystem(value: UnitSystem) { dataStore.edit(PreferenceEdit(value, null, 16)) }
    suspend fun setThemeMode(value: ThemeMode) { dataStore.edit(PreferenceEdit(value, null, 17)) }
    suspend fun setStartPages(value: ArrayList<Any?>) { dataStore.edit(ListPreferenceEdit(value, null, 1)) }
    suspend fun setAccentColor(value: AccentColor) { dataStore.edit(PreferenceEdit(value, null, 18)) }
    suspend fun setNotificationsEnabled(value: Boolean) { dataStore.edit(BooleanPreferenceEdit(value, null, 16)) }
    suspend fun setLocationPolicy(value: Boolean) { dataStore.edit(BooleanPreferenceEdit(value, null, 5)) }
    suspend fun setLanguageOption(value: LanguageOption) { dataStore.edit(PreferenceEdit(value, null, 11)) }

    // Reads the current value once instead of observing it.
    suspend fun loadSyncState() =
        SettingsFlow(TransformingFlow(SettingsRepositoryBlock(this, null, 1), dataStore.data), 4).first()

    // Reads the current value once instead of observing it.
    suspend fun observeSyncState() = PreferenceValueFlow(dataStore.data, 28).first()

    /**
     * Unlike the setters, this passes the repository itself to PreferenceEdit instead of a single
     * value. It suspends until dataStore.edit has finished.
     */
    suspend fun resetSettings() { dataStore.edit(PreferenceEdit(this, null, 10)) }
}
