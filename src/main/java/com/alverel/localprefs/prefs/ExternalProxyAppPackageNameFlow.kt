/*
 * Exposes the EXTERNAL_PROXY_APP_PACKAGE_NAME entry as a string flow, with one emission per
 * wrapped preferences snapshot.
 */
package com.alverel.localprefs.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExternalProxyAppPackageNameFlow (
    private val flow: Flow<Preferences>
): Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect { pref ->
            collector.emit(pref[EXTERNAL_PROXY_APP_PACKAGE_NAME] ?: "")
        }
    }
}
