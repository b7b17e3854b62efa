/*
 * Exposes a Preferences flow as a Boolean flow: every collect call runs upstream through a new
 * MaceEnabledCollector wrapping the caller.
 */
package com.alverel.localprefs.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MaceEnabledFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(MaceEnabledCollector(collector))
    }
}
