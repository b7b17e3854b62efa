/*
 * Records, once a VPN connection is up, the host of the server it reached under GATEWAY in
 * ConnectionPrefs, and reads it back as the connection's identifier. getIdentifier returns the
 * current connection's gateway only after onConnected has run for it; before then it yields
 * whatever was last stored.
 */
package unnamed

import android.content.Context
import androidx.work.WorkManager
import com.alverel.localprefs.prefs.ConnectionPrefs
import com.alverel.localprefs.prefs.GATEWAY
import com.alverel.platformsdk.vpn.openvpn.OpenVpnConfiguration
import com.alverel.platformsdk.vpn.service.interfaces.VpnConfiguration
import com.alverel.platformsdk.vpn.wireguard.WireGuardVpnConfiguration
import kotlinx.coroutines.flow.first

/**
 * The connection as the app keeps it.
 */
interface ConnectionService {
    suspend fun onConnected(configuration: VpnConfiguration)
}

class ConnectionServiceImpl(
    private val context: Context,
    private val connectionPrefs: ConnectionPrefs,
) : ConnectionService {
    val workManager: WorkManager get() = WorkManager.getInstance(context)

    /** The gateway of the connected server keeps the connection's identity, for port forwarding. */
    override suspend fun onConnected(configuration: VpnConfiguration) {
        // WireGuard takes the first peer's endpoint host, or empty when the endpoint is absent;
        // OpenVPN takes its configured host; any other configuration stores an empty string.
        val gateway = when (configuration) {
            is WireGuardVpnConfiguration -> configuration.config.peers.first().endpoint.map { it.host }.orElse("")
            is OpenVpnConfiguration -> configuration.host
            else -> ""
        }
        connectionPrefs.set(GATEWAY, gateway)
    }

    /**
     * Suspends until the gateway flow emits, then returns that first value.
     */
    suspend fun getIdentifier(): String = connectionPrefs.getGateway().first()
}
