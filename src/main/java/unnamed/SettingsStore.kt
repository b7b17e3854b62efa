/*
 * Holds app settings backed by a shared store and lets the rest of the app read them as observable
 * state and change them. Writes go through suspend setters: each casts the inherited store to
 * AppContext and hands Suspension.edit a request object that carries the new value and a byte
 * code. Reads are set up once in init, where the store's data stream is passed through Loader,
 * PropertyFlow or a transform and turned into a MutableState. All of these states live in
 * serviceScope. A write made by a setter reaches callers only through these states, never as a
 * return value.
 */
package unnamed

import android.content.Context
import java.util.ArrayList

/**
 * Registers with ManagedServiceBase under the name "settings". The store and serviceScope it uses
 * are inherited from that base. contextHelper is kept only as a public field; nothing in this
 * class calls it.
 */
class SettingsStore(context: Context, @JvmField val contextHelper: ContextHelper) :
    ManagedServiceBase(context, "settings") {
    /**
     * A separate scope from AndroidUtils.newScope(). The launch and every stateIn below use
     * serviceScope, so nothing in this class runs in this one.
     */
    @JvmField
    val scope = AndroidUtils.newScope()

    // --- Public Flows ---
    @JvmField
    val darkModeFlow: MutableState<Boolean>

    @JvmField
    val layoutModeFlow: MutableState<LayoutMode>

    @JvmField
    val sortOrderFlow: MutableState<Language>

    @JvmField
    val notificationsFlow: MutableState<Boolean>

    @JvmField
    val autoSyncFlow: MutableState<Boolean>

    @JvmField
    val analyticsFlow: MutableState<Boolean>

    @JvmField
    val vibrateFlow: MutableState<Boolean>

    @JvmField
    val wifiOnlyFlow: MutableState<Boolean>

    @JvmField
    val roamingFlow: MutableState<Boolean>

    @JvmField
    val backgroundFlow: MutableState<Boolean>

    @JvmField
    val lastUserNameFlow: MutableState<String>

    @JvmField
    val compactModeFlow: MutableState<Boolean>

    @JvmField
    val showHintsFlow: MutableState<Boolean>

    /**
     * The only state typed Any? here. It starts as null until the store's Loader code 3 emits.
     */
    @JvmField
    val customPathFlow: MutableState<Any?>

    @JvmField
    val densityFlow: MutableState<AutoParse>

    @JvmField
    val opacityFlow: MutableState<OpenVpnSettings>

    @JvmField
    val unitFlow: MutableState<Unit2>

    @JvmField
    val themeFlow: MutableState<ThemeMode>

    @JvmField
    val historyFlow: MutableState<Boolean>

    @JvmField
    val accentColorFlow: MutableState<ConnectionState>

    @JvmField
    val fontFlow: MutableState<AutomaticSettings>

    /**
     * Request classes reuse byte codes: WriteLineAction 8 here and EnabledRequest 8 in
     * setAutoSync. The request class and the byte together pick what is edited, so a new setter
     * must check both.
     */
    suspend fun setAccentColor(itemColor: ConnectionState) {
        val c = this.store as AppContext
        Suspension.edit(c, WriteLineAction(itemColor, null, 8.toByte()))
    }

    /**
     * Boolean setters all build an EnabledRequest. Codes 5 to 15 are taken by showHints, darkMode,
     * analytics, autoSync, compactMode, vibrate, wifiOnly, history, background, notifications and
     * roaming.
     */
    suspend fun setAnalytics(value: Boolean) {
        val c = this.store as AppContext
        Suspension.edit(c, EnabledRequest(value, null, 7.toByte()))
    }

    suspend fun setAutoSync(value: Boolean) {
        val c = this.store as AppContext
        Suspension.edit(c, EnabledRequest(value, null, 8.toByte()))
    }

    suspend fun setBackground(value: Boolean) {
        val c = this.store as AppContext
        Suspension.edit(c, EnabledRequest(value, null, 13.toByte()))
    }

    suspend fun setCompactMode(value: Boolean) {
        val c = this.store as AppContext
        Suspension.edit(c, EnabledRequest(value, null, 9.toByte()))
    }

    suspend fun setDarkMode(value: Boolean) {
        val c = this.store as AppContext
        Suspension.edit(c, EnabledRequest(value, null, 6.toByte()))
    }

    suspend fun setFont(settings: AutomaticSettings) {
        val c = this.store as AppContext
        Suspension.edit(c, WriteLineAction(settings, null, 1.toByte()))
    }

    suspend fun setHistory(value: Boolean) {
        val c = this.store as AppContext
        Suspension.edit(c, EnabledRequest(value, null, 12.toByte()))
    }

    /**
     * Accepts a list of any element type and passes it unchanged as a RequestList with code 2. No
     * check is made on the elements here.
     */
    suspend fun setHistoryEntries(entries: ArrayList<*>) {
        val c = this.store as AppContext
        Suspension.edit(c, RequestList(entries, null, 2.toByte()))
    }

    suspend fun setLayoutMode(value: LayoutMode) {
        val c = this.store as AppContext
        Suspension.edit(c, WriteLineAction(value, null, 2.toByte()))
    }

    suspend fun setLanguage(value: Language) {
        val c = this.store as AppContext
        Suspension.edit(c, WriteLineAction(value, null, 6.toByte()))
    }

    /**
     * The only String setter, so it uses WordRequest rather than EnabledRequest or
     * WriteLineAction.
     */
    suspend fun setLastUserName(value: String) {
        val c = this.store as AppContext
        Suspension.edit(c, WordRequest(value, null, 9.toByte()))
    }

    suspend fun setNotifications(value: Boolean) {
        val c = this.store as AppContext
        Suspension.edit(c, EnabledRequest(value, null, 14.toByte()))
    }

    suspend fun setOpacity(value: OpenVpnSettings) {
        val c = this.store as AppContext
        Suspension.edit(c, WriteLineAction(value, null, 4.toByte()))
    }

    suspend fun setRoaming(value: Boolean) {
        val c = this.store as AppContext
        Suspension.edit(c, EnabledRequest(value, null, 15.toByte()))
    }

    /**
     * Writes a SortMode. sortOrderFlow is typed as Language, and setLanguage is the setter that
     * writes that type.
     */
    suspend fun setSortMode(value: SortMode) {
        val c = this.store as AppContext
        Suspension.edit(c, WriteLineAction(value, null, 3.toByte()))
    }

    suspend fun setThemeMode(value: ThemeMode) {
        val c = this.store as AppContext
        Suspension.edit(c, WriteLineAction(value, null, 7.toByte()))
    }

    suspend fun setUnit(value: Unit2) {
        val c = this.store as AppContext
        Suspension.edit(c, WriteLineAction(value, null, 5.toByte()))
    }

    suspend fun setShowHints(value: Boolean) {
        val c = this.store as AppContext
        Suspension.edit(c, EnabledRequest(value, null, 5.toByte()))
    }

    suspend fun setVibrate(value: Boolean) {
        val c = this.store as AppContext
        Suspension.edit(c, EnabledRequest(value, null, 10.toByte()))
    }

    suspend fun setWifiOnly(value: Boolean) {
        val c = this.store as AppContext
        Suspension.edit(c, EnabledRequest(value, null, 11.toByte()))
    }

    /**
     * Passes the store object itself as the value, with WriteLineAction code 0. Every other
     * WriteLineAction call passes a setting value.
     */
    suspend fun loadInitialSettings() {
        val c = this.store as AppContext
        Suspension.edit(c, WriteLineAction(this, null, 0.toByte()))
    }

    /**
     * One-shot read built the same way as themeFlow: SettingsStoreInit code 1 wrapped in
     * TransformingFlow over the data stream, then StateSource code 4. It takes only the first
     * emission, so it does not wait for the 5000 setting or the ThemeMode.Automatic starting value
     * that themeFlow has.
     */
    suspend fun loadThemeSettings(): Any? {
        val c = (this.store as AppContext).data
        val init = SettingsStoreInit(this, null, 1.toByte())
        val flow = TransformingFlow(init, c)
        return AndroidUtils.first(StateSource(flow, 4.toByte()))
    }

    /**
     * Reads the first value of PropertyFlow code 29, the same source backgroundFlow watches. It
     * returns Any? instead of the Boolean that state exposes.
     */
    suspend fun loadBackgroundSettings(): Any? {
        val c = (this.store as AppContext).data
        return AndroidUtils.first(PropertyFlow(c, 29.toByte()))
    }

    /**
     * The launch happens before any state field is assigned. Code in SettingsStoreInit code 0
     * therefore runs alongside the rest of this block.
     */
    init {
        val scope = this.serviceScope as Scope
        AndroidUtils.launch(scope, null, null, SettingsStoreInit(this, null, 0.toByte()), 3)

        // Each state follows the same pattern: a code-selected view of the store's data,
        // serviceScope, Durations.of(5000L), and a starting value used until the store emits. The
        // read code here (Loader 7) is not the byte setDarkMode sends (EnabledRequest 6), so read
        // and write codes must be looked up separately.
        this.darkModeFlow = DurationKt.stateIn(
            Loader((this.store as AppContext).data, 7.toByte()), this.serviceScope as Scope, Durations.of(5000L), false
        )
        this.notificationsFlow = DurationKt.stateIn(
            Loader((this.store as AppContext).data, 1.toByte()), this.serviceScope as Scope, Durations.of(5000L), false
        )
        this.autoSyncFlow = DurationKt.stateIn(
            Loader((this.store as AppContext).data, 0.toByte()), this.serviceScope as Scope, Durations.of(5000L), false
        )
        // The only Boolean state that starts as true; all the others start as false.
        this.analyticsFlow = DurationKt.stateIn(
            Loader((this.store as AppContext).data, 14.toByte()), this.serviceScope as Scope,
            Durations.of(5000L), true
        )
        // The data stream is read into c2 once so that the transform chain below wraps the same
        // stream instance that loadThemeSettings builds its own chain over.
        val c2: StateSource = (this.store as AppContext).data
        this.themeFlow = DurationKt.stateIn(
            StateSource(
                TransformingFlow(
                    SettingsStoreInit(
                        this,
                        null,
                        1.toByte()
                    ), c2
                ), 4.toByte()
            ), this.serviceScope as Scope,
            Durations.of(5000L), ThemeMode.Automatic
        )

        // Starts with ConnectionState(255, false) until Loader code 16 emits.
        this.accentColorFlow = DurationKt.stateIn(
            Loader((this.store as AppContext).data, 16.toByte()), this.serviceScope as Scope,
            Durations.of(5000L), ConnectionState(255, false)
        )
        this.opacityFlow = DurationKt.stateIn(
            Loader((this.store as AppContext).data, 9.toByte()), this.serviceScope as Scope,
            Durations.of(5000L), OpenVpnSettings(127, false)
        )
        // Uses PropertyFlow rather than Loader. PropertyFlow codes 27, 28 and 29 feed roamingFlow,
        // fontFlow and backgroundFlow, and Loader codes 0 to 16 feed the rest.
        this.fontFlow = DurationKt.stateIn(
            PropertyFlow((this.store as AppContext).data, 28.toByte()), this.serviceScope as Scope,
            Durations.of(5000L), AutomaticSettings()
        )
        this.unitFlow = DurationKt.stateIn(
            Loader((this.store as AppContext).data, 11.toByte()), this.serviceScope as Scope,
            Durations.of(5000L), Unit2.PIA
        )
        this.layoutModeFlow = DurationKt.stateIn(
            Loader((this.store as AppContext).data, 2.toByte()), this.serviceScope as Scope,
            Durations.of(5000L), LayoutMode()
        )
        this.compactModeFlow = DurationKt.stateIn(
            Loader((this.store as AppContext).data, 13.toByte()), this.serviceScope as Scope,
            Durations.of(5000L), false
        )
        this.showHintsFlow = DurationKt.stateIn(
            Loader((this.store as AppContext).data, 5.toByte()), this.serviceScope as Scope,
            Durations.of(5000L), false
        )
        // Starts as an empty string, so an empty name and a name not yet loaded look the same.
        this.lastUserNameFlow = DurationKt.stateIn(
            Loader((this.store as AppContext).data, 6.toByte()), this.serviceScope as Scope,
            Durations.of(5000L), ""
        )
        this.sortOrderFlow = DurationKt.stateIn(
            Loader((this.store as AppContext).data, 12.toByte()), this.serviceScope as Scope,
            Durations.of(5000L), Language.PIA
        )
        this.customPathFlow = DurationKt.stateIn(
            Loader((this.store as AppContext).data, 3.toByte()), this.serviceScope as Scope,
            Durations.of(5000L), null
        )
        this.vibrateFlow = DurationKt.stateIn(
            Loader((this.store as AppContext).data, 4.toByte()), this.serviceScope as Scope,
            Durations.of(5000L), false
        )
        this.densityFlow = DurationKt.stateIn(
            Loader((this.store as AppContext).data, 15.toByte()), this.serviceScope as Scope,
            Durations.of(5000L), AutoParse.DEFAULT
        )
        this.wifiOnlyFlow = DurationKt.stateIn(
            Loader((this.store as AppContext).data, 10.toByte()), this.serviceScope as Scope,
            Durations.of(5000L), false
        )
        this.roamingFlow = DurationKt.stateIn(
            PropertyFlow((this.store as AppContext).data, 27.toByte()), this.serviceScope as Scope,
            Durations.of(5000L), false
        )
        // Shares PropertyFlow code 29 with loadBackgroundSettings. Changing the code in one place
        // without the other would make them read different values.
        this.backgroundFlow = DurationKt.stateIn(
            PropertyFlow((this.store as AppContext).data, 29.toByte()), this.serviceScope as Scope,
            Durations.of(5000L), false
        )
        this.historyFlow = DurationKt.stateIn(
            Loader((this.store as AppContext).data, 8.toByte()), this.serviceScope as Scope,
            Durations.of(5000L), false
        )
    }
}
