package com.alverel.contracts

/**
 * Keeps the tokens of the signed-in user: the API token and the VPN token (in portal mode, the
 * WireGuard configuration text). A load gives null when nothing is stored.
 */
interface AuthenticationDataSource {
    suspend fun storeApiToken(token: String)

    suspend fun storeVpnToken(token: String)

    suspend fun loadApiToken(): String?

    suspend fun loadVpnToken(): String?
}
