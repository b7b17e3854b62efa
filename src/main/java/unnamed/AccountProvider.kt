package unnamed

import com.alverel.contracts.AuthenticationDataSource

/**
 * The signed-in account's VPN token: in portal mode, its WireGuard configuration text.
 */
class AccountProvider(private val authenticationDataSource: AuthenticationDataSource) {
    suspend fun vpnToken(): String? = authenticationDataSource.loadVpnToken()
}
