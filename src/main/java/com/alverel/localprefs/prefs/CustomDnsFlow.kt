package com.alverel.localprefs.prefs

import androidx.datastore.preferences.core.Preferences
import com.alverel.settings.data.CustomDns
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

class CustomDnsFlow(
    private val upstream: Flow<Preferences>,
) : Flow<CustomDns> {
    override suspend fun collect(collector: FlowCollector<CustomDns>) {
        upstream.collect { pref ->
            val customDnsSettings = pref[CUSTOM_DNS_SETTINGS]

            // Falls back to the default settings when nothing is stored or the stored value decodes to null
            val deserializedCustomDns = customDnsSettings?.let {
                // Invalid JSON throws a SerializationException here, which propagates and ends
                // collection.
                Json.decodeFromString<CustomDns?>(it)
            } ?: CustomDns()

            // Every upstream snapshot yields an emission, even when only an unrelated key changed.
            collector.emit(
                deserializedCustomDns,
            )
        }
    }
}
