/*
 * Maps each Preferences snapshot to the Boolean stored under LAUNCH_ON_STARTUP and emits false
 * downstream when that key is absent.
 */
package com.alverel.localprefs.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class LaunchOnStartupEnabledCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        value[LAUNCH_ON_STARTUP]?.let { downstream.emit(it) } ?: downstream.emit(false)
    }
}
