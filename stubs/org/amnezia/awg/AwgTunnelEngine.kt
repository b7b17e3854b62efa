// Stand-in for the AmneziaWG/WireGuard userspace engine behind the project's WireguardClient: the
// real one is a native library that a JVM can't load. It keeps each tunnel it turned on with its
// settings and reports them; it refuses settings without a private key or a peer, and an engine
// taken down (goDown) refuses new tunnels and drops the ones it had, as a device that lost its
// network would. No packets move, so the byte counters stay 0.
package org.amnezia.awg

import com.alverel.platformsdk.vpn.wireguard.WireguardClient
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

object AwgTunnelEngine : WireguardClient {
    private val tunnels = ConcurrentHashMap<Int, String>()
    private val nextHandle = AtomicInteger(1)

    @Volatile
    var isDown = false
        private set

    /** The handles of the tunnels that are on. */
    val activeHandles: Set<Int> get() = tunnels.keys

    fun goDown() {
        isDown = true
        tunnels.clear()
    }

    fun comeBack() {
        isDown = false
    }

    override fun setLogger(logger: AwgLogger) = Unit

    override fun resetLogger() = Unit

    override fun socketV4(tunnelHandle: Int): Int = if (tunnels.containsKey(tunnelHandle)) tunnelHandle else -1

    override fun socketV6(tunnelHandle: Int): Int = if (tunnels.containsKey(tunnelHandle)) tunnelHandle else -1

    override fun turnOff(tunnelHandle: Int) {
        tunnels.remove(tunnelHandle)
    }

    override fun turnOn(ifName: String, tunFd: Int, settings: String): Int {
        val keys = settings.lines().map { it.substringBefore('=') }
        if (isDown || "private_key" !in keys || "public_key" !in keys) return -1
        val handle = nextHandle.getAndIncrement()
        tunnels[handle] = "$settings\nrx_bytes=0\ntx_bytes=0\n"
        return handle
    }

    override fun getConfig(tunnelHandle: Int): String = tunnels[tunnelHandle].orEmpty()
}
