package com.alverel.vpn

import android.net.VpnService
import android.os.ParcelFileDescriptor
import com.alverel.contracts.AuthenticationDataSource
import com.wireguard.crypto.KeyPair
import kotlinx.coroutines.runBlocking
import org.amnezia.awg.AwgTunnelEngine
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File

/**
 * The host's tunnel: Robolectric's VpnService.Builder gives no interface, so this shadow gives a
 * file for one once the VPN permission is granted, as a device does.
 */
@Implements(VpnService.Builder::class)
class ShadowVpnServiceBuilder {
    @Implementation
    fun establish(): ParcelFileDescriptor? =
        if (VpnService.prepare(RuntimeEnvironment.getApplication()) != null) null
        else ParcelFileDescriptor.open(File.createTempFile("tun", null), ParcelFileDescriptor.MODE_READ_WRITE)
}

/**
 * A WireGuard config with a peer per endpoint, kept as the signed-in account's VPN token; gives the
 * peers' public keys as the engine's settings write them (hex).
 */
fun keepWireGuardConfig(vararg endpoints: String): List<String> {
    val peerKeys = endpoints.map { KeyPair().publicKey }
    val text = buildString {
        append("[Interface]\nPrivateKey = ${KeyPair().privateKey.toBase64()}\nAddress = 10.66.0.2/32\n")
        endpoints.forEachIndexed { i, endpoint -> append("[Peer]\nPublicKey = ${peerKeys[i].toBase64()}\nAllowedIPs = 0.0.0.0/0\nEndpoint = $endpoint\n") }
    }
    runBlocking { GlobalContext.get().get<AuthenticationDataSource>().storeVpnToken(text) }
    AwgTunnelEngine.comeBack()
    AwgTunnelEngine.activeHandles.toList().forEach(AwgTunnelEngine::turnOff)
    return peerKeys.map { it.toHex() }
}

/** Waits, off the main thread's looper, for what other threads do. */
fun eventually(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}
