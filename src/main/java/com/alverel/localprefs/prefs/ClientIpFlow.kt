/*
 * Turns a preferences flow into a flow of client IP strings, handing each upstream value to
 * ClientIpFlowCollector for mapping.
 */
package com.alverel.localprefs.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class ClientIpFlow<T : Preferences>(private val source: Flow<T>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(ClientIpFlowCollector(downstream = collector))
    }
}
