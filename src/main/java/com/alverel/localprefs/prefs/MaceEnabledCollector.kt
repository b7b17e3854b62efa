/*
 * Maps each Preferences snapshot to the Boolean stored under MACE and emits false downstream when
 * that key is unset.
 */
package com.alverel.localprefs.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class MaceEnabledCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        value[MACE]?.let { downstream.emit(it) } ?: downstream.emit(false)
    }
}
