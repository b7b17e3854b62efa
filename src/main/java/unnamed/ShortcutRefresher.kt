/*
 * Exposes four shortcut lists as shared state flows, each built from a query on the app
 * dispatcher. Each refresh method runs one refresh task. A forced refresh also triggers the other
 * three, but without forcing them, so the cascade always stops after one level.
 */
package unnamed

import android.content.Context

class ShortcutRefresher(context: Context) : PreferenceStoreBase(context, "shortcut") {

    /**
     * The dispatcher is a getter, so appContext is cast again on every access.
     */
    private val dispatcher get() = (appContext as AppContext).dispatcher

    /**
     * All four flows use the same 5000 ms sharing timeout and differ only in their query code.
     */
    val shortcutsFlow =
        ListConverter.shareState(ShortcutsQuery(dispatcher, 20), scope, SharingTimeout(5000L), false)
    val enabledFlow =
        ListConverter.shareState(ShortcutsQuery(dispatcher, 21), scope, SharingTimeout(5000L), false)
    val installedFlow =
        ListConverter.shareState(ShortcutsQuery(dispatcher, 19), scope, SharingTimeout(5000L), false)
    val pinnedFlow =
        ListConverter.shareState(ShortcutsQuery(dispatcher, 22), scope, SharingTimeout(5000L), false)

    // With force set, each refresh also refreshes the other three without forcing
    suspend fun refreshShortcuts(force: Boolean) {
        Tasks.runOn(dispatcher, RefreshTask(force, null, 17))
        // Each nested call passes false, so none of them recurses further. For example,
        // refreshShortcuts(true) runs four tasks, one per code.
        if (force) {
            refreshEnabled(false)
            refreshPins(false)
            refreshInstalled(false)
        }
    }

    suspend fun refreshPins(force: Boolean) {
        Tasks.runOn(dispatcher, RefreshTask(force, null, 18))
        // The order of the follow-up refreshes differs between methods, while the set of methods
        // is the same.
        if (force) {
            refreshInstalled(false)
            refreshEnabled(false)
            refreshShortcuts(false)
        }
    }

    suspend fun refreshInstalled(force: Boolean) {
        Tasks.runOn(dispatcher, RefreshTask(force, null, 19))
        if (force) {
            refreshEnabled(false)
            refreshShortcuts(false)
            refreshPins(false)
        }
    }

    suspend fun refreshEnabled(force: Boolean) {
        Tasks.runOn(dispatcher, RefreshTask(force, null, 20))
        if (force) {
            refreshShortcuts(false)
            refreshPins(false)
            refreshInstalled(false)
        }
    }

}
