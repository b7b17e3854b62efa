/*
 * Maps a preferences flow to the GATEWAY string, re-collecting the source through
 * GatewayFlowCollector on each collect call.
 */
package com.alverel.localprefs.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class GatewayFlow<T : Preferences>(private val source: Flow<T>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(GatewayFlowCollector(downstream = collector))
    }
}
