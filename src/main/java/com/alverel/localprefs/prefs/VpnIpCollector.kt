package com.alverel.localprefs.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Never emits null: an absent VPN_IP key becomes the placeholder string.
 */
class VpnIpCollector(
    private val downstream: FlowCollector<String>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // "---" is shown while no VPN IP has been stored
        downstream.emit(value[VPN_IP] ?: "---")
    }
}
