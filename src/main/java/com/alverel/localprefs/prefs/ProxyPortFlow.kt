/*
 * Maps each preferences snapshot to the stored proxy port as text, falling back to "8080" when
 * none is saved.
 */
package com.alverel.localprefs.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProxyPortFlow(
    private val flow: Flow<Preferences>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect { preferences ->
            collector.emit(preferences[PROXY_PORT] ?: "8080")
        }
    }
}
