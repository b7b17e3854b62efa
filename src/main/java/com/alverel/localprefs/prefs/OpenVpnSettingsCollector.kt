/*
 * Decodes the JSON string stored under OPEN_VPN_SETTINGS in each Preferences snapshot and forwards
 * exactly one OpenVpnSettings downstream per snapshot.
 */
package com.alverel.localprefs.prefs

import androidx.datastore.preferences.core.Preferences
import com.alverel.settings.data.OpenVpnSettings
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

class OpenVpnSettingsCollector(private val downstream: FlowCollector<OpenVpnSettings>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key and a stored JSON null both fall back to a default OpenVpnSettings().
        // Malformed JSON makes decodeFromString throw, and that exception propagates out of emit.
        val openVpnSettings: OpenVpnSettings = if (value[OPEN_VPN_SETTINGS] != null) {
            Json.decodeFromString(
                OpenVpnSettings.serializer().nullable,
                value[OPEN_VPN_SETTINGS]!!
            ) ?: OpenVpnSettings()
        } else {
            OpenVpnSettings()
        }
        downstream.emit(openVpnSettings)
    }
}
