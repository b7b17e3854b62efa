/*
 * Exposes the EXTERNAL_PROXY_APP_ENABLED entry as a cold boolean flow: each collection starts a
 * new collection of the wrapped preferences flow.
 */
package com.alverel.localprefs.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExternalProxyAppEnabledFlow(
    private val flow: Flow<Preferences>
): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect { pref ->
            collector.emit(pref[EXTERNAL_PROXY_APP_ENABLED] ?: false)
        }
    }
}
