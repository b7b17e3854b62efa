/*
 * Decodes the JSON string stored in each upstream Preferences snapshot into a settings object and
 * re-emits it, with no default substituted.
 */
package com.alverel.localprefs.prefs

import androidx.datastore.preferences.core.Preferences
import com.alverel.settings.data.CustomObfuscation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

class CustomObfuscationFlow(
    private val upstream: Flow<Preferences>,
) : Flow<CustomObfuscation?> {
    override suspend fun collect(collector: FlowCollector<CustomObfuscation?>) {
        upstream
            .collect { pref ->
                val customObfuscation = pref[CUSTOM_OBFUSCATION_SETTINGS]

                // When the key is absent, decoding is skipped and null is emitted; malformed JSON
                // makes decodeFromString throw, which ends collection.
                val deserializedCustomObfuscation = customObfuscation?.let {
                    Json.decodeFromString<CustomObfuscation?>(it)
                }
                collector.emit(
                    deserializedCustomObfuscation,
                )
            }
    }
}
