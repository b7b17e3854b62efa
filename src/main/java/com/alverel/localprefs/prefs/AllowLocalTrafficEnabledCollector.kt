/*
 * Maps each preferences snapshot to the ALLOW_LOCAL_TRAFFIC flag for a downstream collector.
 */
package com.alverel.localprefs.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class AllowLocalTrafficEnabledCollector<T>(private val downstream: FlowCollector<Boolean>): FlowCollector<T> {
    /**
     * A missing key emits false.
     */
    override suspend fun emit(value: T) =
        downstream.emit((value as Preferences)[ALLOW_LOCAL_TRAFFIC] ?: false)
}
