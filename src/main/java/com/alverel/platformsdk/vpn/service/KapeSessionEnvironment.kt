package com.alverel.platformsdk.vpn.service

import com.alverel.platformsdk.vpn.service.interfaces.VpnConfiguration
import com.alverel.platformsdk.vpn.service.interfaces.VpnConfigurationGenerator

/**
 * What a session needs from the app: the configurations to try, the network to wait for, and
 * where a working configuration is told.
 */
interface KapeSessionEnvironment : VpnConfigurationGenerator {
    val networkConnectivityMonitor: NetworkConnectivityMonitor

    suspend fun onConnected(configuration: VpnConfiguration)
}

interface NetworkConnectivityMonitor {
    /** Returns once the device has a network to connect over. */
    suspend fun awaitConnectivity()
}
