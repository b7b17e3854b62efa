/*
 * Adapts a Preferences flow into a Boolean flow by routing each collect through a collector that
 * reads the geo-located servers flag.
 */
package com.alverel.localprefs.prefs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class SettingsPrefsGetShowGeoLocatedServersEnabledMap(
    private val flow: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        return flow.collect(SettingsPrefsGetShowGeoLocatedServersEnabledMapCollector(collector))
    }
}
