/*
 * Maps each preferences snapshot to the AUTOMATION flag for a downstream collector.
 */
package com.alverel.localprefs.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class AutomationEnabledCollector<T>(private val downstream: FlowCollector<Boolean>): FlowCollector<T> {
    /**
     * Unset means false; unchanged values repeat.
     */
    override suspend fun emit(value: T) =
        downstream.emit((value as Preferences)[AUTOMATION] ?: false)
}
