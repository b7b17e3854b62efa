/*
 * Turns a Preferences flow into a VpnProtocols flow: each collect call subscribes upstream and
 * hands every snapshot to a new decoding collector.
 */
package com.alverel.localprefs.prefs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.alverel.settings.data.VpnProtocols
import androidx.datastore.preferences.core.Preferences

class SettingsPrefsGetSelectedProtocolMap(
    private val flow: Flow<Preferences>
) : Flow<VpnProtocols> {
    override suspend fun collect(collector: FlowCollector<VpnProtocols>) {
        return flow.collect(SettingsPrefsGetSelectedProtocolMapCollector(collector))
    }
}
