/*
 * Maps each preference snapshot to the selected DnsOptions by decoding the JSON string stored
 * under SELECTED_DNS_OPTION_SETTINGS. Each collect call wraps the upstream flow in a new
 * Collector, so subscribers share no state.
 */
package com.alverel.localprefs.prefs

import androidx.datastore.preferences.core.Preferences
import com.alverel.settings.data.DnsOptions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

internal class SelectedDnsOptionFlow(
    private val flow: Flow<Preferences>
) : Flow<DnsOptions> {

    override suspend fun collect(collector: FlowCollector<DnsOptions>) {
        return flow.collect(Collector(collector))
    }

    private class Collector(private val collector: FlowCollector<DnsOptions>) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // A missing key or a stored JSON null both fall back to DnsOptions.PIA. A malformed
            // string throws from decodeFromString and ends the collection.
            val option = value[SELECTED_DNS_OPTION_SETTINGS]?.let {
                Json.decodeFromString<DnsOptions?>(it)
            } ?: DnsOptions.PIA

            collector.emit(option)
        }
    }
}
