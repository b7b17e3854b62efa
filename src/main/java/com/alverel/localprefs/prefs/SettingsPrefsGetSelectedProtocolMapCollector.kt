/*
 * Decodes one Preferences snapshot into a protocol and forwards it downstream, once per upstream
 * emission.
 */
package com.alverel.localprefs.prefs

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import com.alverel.settings.data.VpnProtocols
import androidx.datastore.preferences.core.Preferences

class SettingsPrefsGetSelectedProtocolMapCollector(
    private val collector: FlowCollector<VpnProtocols>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        return collector.emit(
            value[SELECTED_PROTOCOL]?.let {
                // A stored JSON null decodes to null and, like an absent key, falls back to
                // WireGuard; malformed text throws out of collect.
                Json.decodeFromString<VpnProtocols?>(it)
            } ?: VpnProtocols.WireGuard
        )
    }
}
