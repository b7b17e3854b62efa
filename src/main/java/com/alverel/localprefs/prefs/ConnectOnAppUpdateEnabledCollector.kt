/*
 * Maps each preferences snapshot to the CONNECT_ON_APP_UPDATE flag for a downstream collector.
 */
package com.alverel.localprefs.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ConnectOnAppUpdateEnabledCollector<T>(private val downstream: FlowCollector<Boolean>): FlowCollector<T> {
    /**
     * An unset key reads as false.
     */
    override suspend fun emit(value: T) =
        downstream.emit((value as Preferences)[CONNECT_ON_APP_UPDATE] ?: false)
}
