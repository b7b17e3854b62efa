/*
 * Defines a closed set of stateless singleton element kinds that can be matched exhaustively and
 * encoded with kotlinx.serialization.
 */
package com.alverel.customization.data

import kotlinx.serialization.Serializable

/**
 * Being sealed and serializable lets each subclass be encoded polymorphically, tagged by its
 * serial name.
 */
@Serializable
sealed class Element {
    @Serializable
    data object VpnRegionSelection : Element()

    @Serializable
    data object ShadowsocksRegionSelection : Element()

    @Serializable
    data object ConnectionInfo : Element()

    @Serializable
    data object IpInfo : Element()

    @Serializable
    data object Traffic : Element()

    @Serializable
    data object QuickConnect : Element()

    @Serializable
    data object Snooze : Element()

    @Serializable
    data object QuickSettings : Element()
}
