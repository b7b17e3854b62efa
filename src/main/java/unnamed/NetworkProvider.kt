/*
 * Suspends the caller until Android's ConnectivityManager reports an active network, checking once
 * a second, and returns at once when a network is already active.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import com.alverel.platformsdk.vpn.service.NetworkConnectivityMonitor
import kotlinx.coroutines.delay

/**
 * The device's network as the session sees it.
 */
class NetworkProvider(private val context: Context) : NetworkConnectivityMonitor {
    override suspend fun awaitConnectivity() {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        while (connectivity.activeNetwork == null) delay(1_000)
    }
}
