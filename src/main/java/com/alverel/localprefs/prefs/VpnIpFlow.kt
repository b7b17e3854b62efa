/*
 * Turns a Preferences flow into a flow of VPN IP strings. Each collect wraps the caller in a
 * VpnIpCollector, which supplies a placeholder when none is stored.
 */
package com.alverel.localprefs.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VpnIpFlow(
    private val upstream: Flow<Preferences>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>): Unit = upstream.collect(
        collector = VpnIpCollector(downstream = collector),
    )
}
