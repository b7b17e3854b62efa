/*
 * Argument-free serializable route; @Transient keeps its PopUpTo(Splash, true) navOptions out of
 * the serialized form.
 */
package com.alverel.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
object VpnPermission : ComposeDestination {
    @Transient
    override val navOptions: DestinationNavOptions = DestinationNavOptions.PopUpTo(Splash, true)
}
