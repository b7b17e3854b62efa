/*
 * Keeps connection state in the "connection" DataStore. Each getter wraps the store's data in a
 * new flow object per call, and the one write here goes through edit.
 */
package com.alverel.localprefs.prefs

import android.content.Context
import com.alverel.connection.model.PortBindInformation
import com.alverel.connection.model.QuickConnectServer
import com.alverel.data.vpnserver.VpnServer
import kotlinx.coroutines.flow.Flow

/**
 * The connection state kept between runs; each flow gives one value per stored snapshot.
 */
class ConnectionPrefs(context: Context) : PreferenceStore(context, "connection") {
    fun getClientIp(): Flow<String> = ClientIpFlow(data)
    fun getVpnIp(): Flow<String> = VpnIpFlow(data)
    fun getGateway(): Flow<String> = GatewayFlow(data)
    fun getSelectedVpnServer(): Flow<VpnServer?> = SelectedVpnServerFlow(data)
    fun getDisconnectedByUser(): Flow<Boolean> = DisconnectedByUserFlow(data)
    fun getLastSnoozeEndTime(): Flow<Long> = LastSnoozeEndTimeFlow(data)
    fun getPortBindingInfo(): Flow<PortBindInformation?> = PortBindingInfoFlow(data)
    fun getProxyPort(): Flow<String> = ProxyPortFlow(data)
    fun getQuickConnectServers(): Flow<List<QuickConnectServer>> = QuickConnectServersFlow(data)

    suspend fun addToQuickConnect(serverKey: String, isDip: Boolean) {
        // The AddToQuickConnect step is applied inside a single DataStore edit, which DataStore
        // runs as one atomic transaction.
        edit(AddToQuickConnect(serverKey, isDip)::invoke)
    }
}
