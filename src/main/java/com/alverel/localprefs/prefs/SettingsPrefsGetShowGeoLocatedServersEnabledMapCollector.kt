/*
 * Emits one Boolean per Preferences snapshot it receives.
 */
package com.alverel.localprefs.prefs

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class SettingsPrefsGetShowGeoLocatedServersEnabledMapCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        return collector.emit(value[SHOW_GEO_SERVERS] ?: true)
    }
}
