/*
 * Presents a preferences flow as a Boolean flow of the AUTOMATION flag via
 * AutomationEnabledCollector.
 */
package com.alverel.localprefs.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AutomationEnabledFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    /**
     * Completes when upstream completes.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>)  =
        upstream.collect(AutomationEnabledCollector(collector))
}
