/*
 * Exposes the DISCONNECTED_BY_USER flag of a preferences flow as a Boolean flow, and each collect
 * call subscribes to the source afresh.
 */
package com.alverel.localprefs.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class DisconnectedByUserFlow<T : Preferences>(private val source: Flow<T>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(DisconnectedByUserFlowCollector(downstream = collector))
    }
}
