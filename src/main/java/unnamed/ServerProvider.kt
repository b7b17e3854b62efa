package unnamed

import com.alverel.platformsdk.vpn.openvpn.OpenVpnConfiguration
import com.alverel.platformsdk.vpn.service.interfaces.VpnConfiguration
import com.alverel.platformsdk.vpn.wireguard.WireGuardVpnConfiguration
import com.alverel.settings.data.OpenVpnSettings
import com.alverel.settings.data.VpnProtocols
import com.wireguard.config.Config

/**
 * The servers to try, one configuration per peer of the account's WireGuard configuration, in the
 * selected protocol; a configuration that doesn't parse gives none.
 */
class ServerProvider {
    fun configurations(wireGuardConfig: String, protocol: VpnProtocols, openVpnSettings: OpenVpnSettings): List<VpnConfiguration> {
        val config = runCatching { Config.parse(wireGuardConfig.byteInputStream()) }.getOrNull() ?: return emptyList()
        return config.peers.map { peer ->
            when (protocol) {
                VpnProtocols.WireGuard -> WireGuardVpnConfiguration(Config.Builder().setInterface(config.getInterface()).addPeer(peer).build())
                VpnProtocols.OpenVPN -> OpenVpnConfiguration(peer.endpoint.map { it.host }.orElse(""), openVpnSettings)
            }
        }
    }
}
