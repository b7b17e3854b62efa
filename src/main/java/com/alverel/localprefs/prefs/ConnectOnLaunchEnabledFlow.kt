/*
 * Turns each upstream Preferences snapshot into one Boolean emission of the CONNECT_ON_LAUNCH
 * value.
 */
package com.alverel.localprefs.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConnectOnLaunchEnabledFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // A missing key emits false, so collectors always receive a value.
        upstream.collect { pref ->
            collector.emit(
                pref[CONNECT_ON_LAUNCH] ?: false,
            )
        }
    }
}
