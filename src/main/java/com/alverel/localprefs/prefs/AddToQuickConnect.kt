/*
 * Moves a server to the end of the quick-connect list kept as JSON under QUICK_CONNECT in the
 * given preferences. It decodes the stored list, drops any matching entry, appends a fresh one and
 * writes the re-encoded list back.
 */
package com.alverel.localprefs.prefs

import androidx.datastore.preferences.core.MutablePreferences
import com.alverel.connection.model.QuickConnectServer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class AddToQuickConnect(private val serverKey: String, private val isDip: Boolean) {
    operator fun invoke(preferences: MutablePreferences) {
        // A missing key starts from an empty list, so the first call stores a one-element list.
        val quickConnectServers: MutableList<QuickConnectServer> =
            preferences[QUICK_CONNECT]?.let { jsonString ->
                Json.decodeFromString<List<QuickConnectServer>>(jsonString).toMutableList()
            } ?: mutableListOf()

        // An existing entry for the same server is dropped so the new one ends up last
        quickConnectServers
            .find { it.serverKey == serverKey && it.isDip == isDip }
            ?.also { existingServer ->
                quickConnectServers.remove(existingServer)
            }

        // Entries match only when both serverKey and isDip are equal, so the same key with the
        // other isDip flag stays as a separate entry.
        quickConnectServers.add(
            QuickConnectServer(
                serverKey,
                isDip = isDip,
            ),
        )

        preferences[QUICK_CONNECT] = Json.encodeToString<List<QuickConnectServer>>(quickConnectServers)
    }
}
