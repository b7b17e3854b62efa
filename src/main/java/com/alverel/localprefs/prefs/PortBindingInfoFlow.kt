/*
 * Turns each preferences snapshot into port binding information decoded from the stored JSON
 * string, emitting null when the key is absent.
 */
package com.alverel.localprefs.prefs

import androidx.datastore.preferences.core.Preferences
import com.alverel.connection.model.PortBindInformation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

class PortBindingInfoFlow(
    private val flow: Flow<Preferences>,
) : Flow<PortBindInformation?> {
    override suspend fun collect(collector: FlowCollector<PortBindInformation?>) {
        flow.collect { preferences ->
            val info = preferences[PORT_BINDING_INFO]?.let {
                // The nullable serializer lets a stored JSON null decode to null, while text that
                // is not valid JSON throws out of collect.
                Json.decodeFromString(PortBindInformation.serializer().nullable, it)
            }
            collector.emit(info)
        }
    }
}
