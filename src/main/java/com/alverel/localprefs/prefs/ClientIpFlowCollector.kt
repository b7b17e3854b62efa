/*
 * Emits the CLIENT_IP value for every preferences snapshot, substituting "---" whenever the key is
 * absent.
 */
package com.alverel.localprefs.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

public class ClientIpFlowCollector<T : Preferences>(private val downstream: FlowCollector<String>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        return downstream.emit(value[CLIENT_IP] ?: "---")
    }
}
