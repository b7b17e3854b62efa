/*
 * Maps each Preferences snapshot to the selected VPN server. It decodes the
 * PRE_SELECTED_VPN_SERVER string as JSON and forwards the VpnServer, or null, downstream.
 */
package com.alverel.localprefs.prefs

import androidx.datastore.preferences.core.Preferences
import com.alverel.data.vpnserver.VpnServer
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

class SelectedVpnServerCollector(
    private val downstream: FlowCollector<VpnServer?>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val data = value[PRE_SELECTED_VPN_SERVER].toSelectedServer()
        downstream.emit(data)
    }
    /**
     * A missing key gives null without decoding, and a stored JSON null also decodes to null
     * through the nullable serializer.
     */
    private fun String?.toSelectedServer(): VpnServer? =
        if (this == null) {
            null
        } else {
            Json.decodeFromString(deserializer = VpnServer.serializer().nullable, string = this)
        }
}
