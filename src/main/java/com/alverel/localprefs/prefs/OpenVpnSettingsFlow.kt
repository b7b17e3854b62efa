/*
 * Adapts a Preferences flow into a Flow of OpenVpnSettings: each collect call collects upstream
 * through a new OpenVpnSettingsCollector, which decodes every snapshot before forwarding it.
 */
package com.alverel.localprefs.prefs

import androidx.datastore.preferences.core.Preferences
import com.alverel.settings.data.OpenVpnSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OpenVpnSettingsFlow(private val upstream: Flow<Preferences>) : Flow<OpenVpnSettings> {
    override suspend fun collect(collector: FlowCollector<OpenVpnSettings>) {
        upstream.collect(OpenVpnSettingsCollector(collector))
    }
}
