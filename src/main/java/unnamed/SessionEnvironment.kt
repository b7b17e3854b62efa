/*
 * Gives the VPN session what it draws from the app. The network monitor is the given
 * NetworkProvider. Configurations are built by ServerProvider from the stored VPN token, using the
 * protocol and OpenVPN settings read from SettingsPrefs at the moment of the call. A finished
 * connection is passed on to ConnectionService.
 */
package unnamed

import android.net.VpnService
import com.alverel.localprefs.prefs.SettingsPrefs
import com.alverel.platformsdk.vpn.service.KapeSessionEnvironment
import com.alverel.platformsdk.vpn.service.NetworkConnectivityMonitor
import com.alverel.platformsdk.vpn.service.interfaces.VpnConfiguration
import kotlinx.coroutines.flow.first

/**
 * What the VPN service's session runs in: the account's servers in the selected protocol, the
 * device's network, and the app's connection state.
 */
class SessionEnvironment(
    val clientName: String,
    private val connectionService: ConnectionService,
    private val settings: SettingsPrefs,
    private val accountProvider: AccountProvider,
    private val serverProvider: ServerProvider,
    val service: VpnService,
    networkProvider: NetworkProvider,
) : KapeSessionEnvironment {
    override val networkConnectivityMonitor: NetworkConnectivityMonitor = networkProvider

    override suspend fun generateConfigurations(): List<VpnConfiguration> {
        // With no token the batch is empty, the same result ServerProvider gives for a token that
        // doesn't parse.
        val token = accountProvider.vpnToken() ?: return emptyList()
        return serverProvider.configurations(token, settings.getSelectedProtocol().first(), settings.getOpenVpnSettings().first())
    }

    override suspend fun onConnected(configuration: VpnConfiguration) = connectionService.onConnected(configuration)
}
