/*
 * Turns a Preferences flow into a Boolean flow: each collect call collects upstream through a
 * fresh LaunchOnStartupEnabledCollector wrapping the caller's collector.
 */
package com.alverel.localprefs.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LaunchOnStartupEnabledFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(LaunchOnStartupEnabledCollector(collector))
    }
}
