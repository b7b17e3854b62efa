/*
 * Reads one Boolean flag from each Preferences snapshot and emits it downstream.
 */
package com.alverel.localprefs.prefs

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class SettingsPrefsGetShadowsocksObfuscationEnabledMapCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key counts as disabled, so false is emitted until a value is stored.
        return collector.emit(value[SHADOWSOCKS_OBFUSCATION_ENABLED] ?: false)
    }
}
