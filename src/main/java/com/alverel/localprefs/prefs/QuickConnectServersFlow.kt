/*
 * Wraps a Preferences flow so that collecting it yields quick-connect server lists. Each collect
 * call subscribes upstream with a new QuickConnectServersCollector around the caller's collector,
 * so reading starts only on collection.
 */
package com.alverel.localprefs.prefs

import androidx.datastore.preferences.core.Preferences
import com.alverel.connection.model.QuickConnectServer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class QuickConnectServersFlow(
    private val upstream: Flow<Preferences>,
) : Flow<List<QuickConnectServer>> {
    override suspend fun collect(collector: FlowCollector<List<QuickConnectServer>>): Unit = upstream.collect(
        collector = QuickConnectServersCollector(downstream = collector),
    )
}
