/*
 * Forwards the DISCONNECTED_BY_USER flag for every snapshot, so an unset key reads as false
 * instead of being skipped.
 */
package com.alverel.localprefs.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

public class DisconnectedByUserFlowCollector<T : Preferences>(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        return downstream.emit(value[DISCONNECTED_BY_USER] ?: false)
    }
}
