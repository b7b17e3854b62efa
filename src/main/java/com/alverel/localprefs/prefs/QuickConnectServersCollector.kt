/*
 * Turns each Preferences snapshot into a list of quick-connect servers. It reads the QUICK_CONNECT
 * string, decodes it as a JSON list and passes the result to the downstream collector, one list
 * per snapshot.
 */
package com.alverel.localprefs.prefs

import androidx.datastore.preferences.core.Preferences
import com.alverel.connection.model.QuickConnectServer
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

class QuickConnectServersCollector(
    private val downstream: FlowCollector<List<QuickConnectServer>>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val data = value[QUICK_CONNECT].toQuickConnect()
        downstream.emit(data)
    }
    /**
     * A missing key skips decoding and yields an empty list.
     */
    private fun String?.toQuickConnect(): List<QuickConnectServer> = if (this == null) {
        emptyList()
    } else {
        // The nullable list serializer lets a stored JSON null decode to null, which orEmpty turns
        // into an empty list.
        Json.decodeFromString(
            deserializer = ListSerializer(elementSerializer = QuickConnectServer.serializer()).nullable,
            string = this,
        ).orEmpty()
    }
}
