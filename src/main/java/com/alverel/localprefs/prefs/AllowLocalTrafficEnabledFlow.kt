/*
 * Wraps each collector in AllowLocalTrafficEnabledCollector, turning a preferences flow into a
 * Boolean flow.
 */
package com.alverel.localprefs.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AllowLocalTrafficEnabledFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    /**
     * Each collect runs a separate upstream collection.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>)  =
        upstream.collect(AllowLocalTrafficEnabledCollector(collector))
}
