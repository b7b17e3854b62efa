package com.alverel.localprefs.prefs

import androidx.datastore.preferences.core.Preferences
import com.alverel.settings.data.ObfuscationOptions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

internal class SelectedObfuscationOptionFlow(
    private val flow: Flow<Preferences>
) : Flow<ObfuscationOptions> {

    override suspend fun collect(collector: FlowCollector<ObfuscationOptions>) {
        return flow.collect(Collector(collector))
    }

    private class Collector(private val collector: FlowCollector<ObfuscationOptions>) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            val option = value[SELECTED_OBFUSCATION_OPTION_SETTINGS]?.let {
                Json.decodeFromString<ObfuscationOptions?>(it)
            } ?: ObfuscationOptions.PIA

            // An option is sent for every upstream snapshot, even when this option is unchanged,
            // because no deduplication happens here.
            collector.emit(option)
        }
    }
}
