/*
 * Serializable destination whose navigation options pop up to Splash, flagged true.
 */
package com.alverel.data

import kotlinx.serialization.Serializable

@Serializable
object AccountDeleted : ComposeDestination {
    override val navOptions: DestinationNavOptions = DestinationNavOptions.PopUpTo(Splash, true)
}
