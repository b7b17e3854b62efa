/*
 * Emits GATEWAY for each snapshot, or an empty string when unset, so downstream gets one value per
 * snapshot.
 */
package com.alverel.localprefs.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

public class GatewayFlowCollector<T : Preferences>(private val downstream: FlowCollector<String>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        return downstream.emit(value[GATEWAY] ?: "")
    }
}
