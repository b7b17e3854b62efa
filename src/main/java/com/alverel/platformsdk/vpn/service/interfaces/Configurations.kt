package com.alverel.platformsdk.vpn.service.interfaces

import com.alverel.platformsdk.vpn.service.models.KapeVpnTrafficStats
import kotlin.reflect.KClass

/**
 * One way to reach the VPN: what a ConnectionController for its class connects with.
 */
interface VpnConfiguration

/**
 * Gives the next batch of configurations to try, in order.
 */
interface VpnConfigurationGenerator {
    suspend fun generateConfigurations(): List<VpnConfiguration>
}

class NoConfigurationException : Exception("No VPN configuration to connect with")

/**
 * Connects with one class of configuration, runs the tunnel until it ends, and tears it down.
 */
interface ConnectionController<T : VpnConfiguration> {
    val configurationType: KClass<T>

    fun setAttemptReporter(reporter: ConnectionAttemptReporting)

    /** True once the tunnel is up. */
    suspend fun connect(configuration: T): Boolean

    /** Runs until the tunnel ends: the error that ended it, or null when it was stopped. */
    suspend fun runVPN(): Throwable?

    suspend fun stop()

    fun trafficStats(): KapeVpnTrafficStats = KapeVpnTrafficStats.ZERO
}
