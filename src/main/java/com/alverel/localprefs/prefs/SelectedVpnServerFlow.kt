/*
 * Exposes a Preferences flow as a flow of the selected VPN server. Every collect subscribes
 * upstream through a new SelectedVpnServerCollector, so each Preferences emission produces one
 * VpnServer or null.
 */
package com.alverel.localprefs.prefs

import androidx.datastore.preferences.core.Preferences
import com.alverel.data.vpnserver.VpnServer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SelectedVpnServerFlow(
    private val upstream: Flow<Preferences>,
) : Flow<VpnServer?> {
    override suspend fun collect(collector: FlowCollector<VpnServer?>): Unit = upstream.collect(
        collector = SelectedVpnServerCollector(downstream = collector),
    )
}
