/*
 * Exposes the DEBUG_LOGGING entry as a boolean flow, emitting once per upstream preferences
 * snapshot, even when the value is unchanged.
 */
package com.alverel.localprefs.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DebugLoggingEnabledFlow(
    private val flow: Flow<Preferences>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect { pref ->
            collector.emit(pref[DEBUG_LOGGING] ?: false)
        }
    }
}
