package com.alverel.platformsdk.vpn.wireguard

import com.wireguard.config.Config
import java.net.InetAddress

/**
 * Authenticates the signed-in user's WireGuard tunnel: its keys came with sign-in, so what is left
 * is a peer that can be reached; one whose endpoint doesn't resolve is refused. The result is the
 * config to bring up.
 */
class WireGuardEndpointAuthenticator : WireGuardAuthenticator {
    override suspend fun authenticate(config: WireGuardEndpointConfiguration): Config {
        val peer = config.config.peers.firstOrNull() ?: throw WireGuardAuthenticationException("No peer to authenticate with", null, null)
        val host = peer.endpoint.orElse(null)?.host ?: throw WireGuardAuthenticationException("The peer has no endpoint", null, null)
        try {
            InetAddress.getByName(host)
        } catch (e: Exception) {
            throw WireGuardAuthenticationException("Endpoint $host can't be reached", null, e)
        }
        return config.config
    }
}
