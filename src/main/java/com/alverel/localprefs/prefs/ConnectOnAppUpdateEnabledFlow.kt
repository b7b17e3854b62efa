/*
 * Turns a preferences flow into a Boolean flow of the CONNECT_ON_APP_UPDATE flag through
 * ConnectOnAppUpdateEnabledCollector.
 */
package com.alverel.localprefs.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConnectOnAppUpdateEnabledFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    /**
     * Upstream exceptions are not caught here.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>)  =
        upstream.collect(ConnectOnAppUpdateEnabledCollector(collector))
}
