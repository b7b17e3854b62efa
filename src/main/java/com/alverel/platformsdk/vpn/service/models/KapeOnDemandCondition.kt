package com.alverel.platformsdk.vpn.service.models

/**
 * The network an on-demand rule applies to, from one named Wi-Fi or carrier to any network.
 */
sealed class KapeOnDemandCondition {
    data class Ssid(val ssid: String) : KapeOnDemandCondition()

    data class Carrier(val name: String) : KapeOnDemandCondition()

    data object UnsecuredWifi : KapeOnDemandCondition()

    data object SecuredWifi : KapeOnDemandCondition()

    data object Wifi : KapeOnDemandCondition()

    data object Cellular : KapeOnDemandCondition()

    data object Any : KapeOnDemandCondition()
}

/**
 * What to do with the VPN on a network that matches the condition.
 */
data class KapeOnDemandRule(
    val condition: KapeOnDemandCondition,
    val action: KapeOnDemandAction,
)
