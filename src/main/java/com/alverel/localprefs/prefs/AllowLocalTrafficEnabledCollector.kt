package com.alverel.localprefs.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class AllowLocalTrafficEnabledCollector<T>(private val unsafeFlow: FlowCollector<Boolean>): FlowCollector<T> {
    /**
     * An unset key emits false; a non-Preferences value throws ClassCastException.
     */
    override suspend fun emit(value: T) =
        unsafeFlow.emit((value as Preferences)[ALLOW_LOCAL_TRAFFIC] ?: false)
}
