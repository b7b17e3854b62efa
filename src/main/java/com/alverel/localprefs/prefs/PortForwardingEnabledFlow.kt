/*
 * Maps each preference snapshot from the wrapped flow to the port-forwarding flag and emits it,
 * one Boolean per snapshot.
 */
package com.alverel.localprefs.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PortForwardingEnabledFlow(
    private val flow: Flow<Preferences>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        return flow.collect(Collector(collector))
    }

    private class Collector(
        private val collector: FlowCollector<Boolean>,
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // A missing PORT_FORWARDING entry reads as false, so collectors always get a value,
            // even before the flag is ever written.
            val portForwardingEnabled = value[PORT_FORWARDING] ?: false
            collector.emit(portForwardingEnabled)
        }
    }
}
