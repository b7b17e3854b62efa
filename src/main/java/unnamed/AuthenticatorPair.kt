package unnamed

import com.alverel.platformsdk.vpn.wireguard.WireGuardAuthenticator

/**
 * The WireGuard authenticators: the secondary one is tried when the primary one fails.
 */
class AuthenticatorPair(val primary: WireGuardAuthenticator, val secondary: WireGuardAuthenticator)
