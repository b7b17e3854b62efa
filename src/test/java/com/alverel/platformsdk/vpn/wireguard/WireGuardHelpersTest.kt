/*
 * Tests three WireGuard helpers: the DNS address derived from a tunnel address, the authentication
 * failure log line, and the endpoint authenticator's check of a peer.
 */
package com.alverel.platformsdk.vpn.wireguard

import com.wireguard.config.Config
import com.wireguard.crypto.KeyPair
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** Under Robolectric: the tunnel library's endpoint parsing reads android.os.Build. */
@RunWith(RobolectricTestRunner::class)
class WireGuardHelpersTest {
    @After fun tearDown() = stopKoin()

    @Test fun theDnsComesFromTheFirstTwoOctetsOfAnIpv4TunnelAddress() {
        assertEquals("10.66.0.1", WireGuardVpnConfigurationKt.transformToDns("10.66.12.7/32"))
        assertEquals("172.16.0.1", WireGuardVpnConfigurationKt.transformToDns("172.16.4.2"))
        // Three octets, an octet above 255, or an IPv6 address give null.
        assertNull(WireGuardVpnConfigurationKt.transformToDns("10.66.12/24"))
        assertNull(WireGuardVpnConfigurationKt.transformToDns("10.300.1.2/32"))
        assertNull(WireGuardVpnConfigurationKt.transformToDns("fd00::2/128"))
    }

    @Test fun theAuthFailureLogRedactsPublicIpsAndNamesTheStatus() {
        val failure = WireGuardAuthenticationException("Endpoint 203.0.113.7 refused 10.66.0.2", 401, null)
        assertEquals(
            "Authentication failed: WireGuardAuthenticationException httpStatus=401 message=Endpoint x.x.x.x refused 10.66.0.2",
            KapeWireGuardConnectionControllerKt.toAuthFailureLog(failure),
        )
        assertEquals(
            "Authentication failed: IllegalStateException httpStatus=n/a message=no message",
            KapeWireGuardConnectionControllerKt.toAuthFailureLog(IllegalStateException()),
        )
    }

    @Test fun theAuthenticatorRefusesAPeerThatCantBeReached() {
        fun config(endpoint: String) = Config.parse(
            "[Interface]\nPrivateKey = ${KeyPair().privateKey.toBase64()}\n[Peer]\nPublicKey = ${KeyPair().publicKey.toBase64()}\nEndpoint = $endpoint\n".byteInputStream(),
        )
        val reachable = config("127.0.0.1:51820")
        assertEquals(reachable, runBlocking { WireGuardEndpointAuthenticator().authenticate(WireGuardEndpointConfiguration(reachable)) })
        assertThrows(WireGuardAuthenticationException::class.java) {
            runBlocking { WireGuardEndpointAuthenticator().authenticate(WireGuardEndpointConfiguration(config("peer.invalid:51820"))) }
        }
    }
}
