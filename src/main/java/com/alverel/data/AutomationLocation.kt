/*
 * Serializable destination whose navigation options pop up to AutomationSettings, flagged false.
 */
package com.alverel.data

import kotlinx.serialization.Serializable

@Serializable
object AutomationLocation : ComposeDestination {
    override val navOptions: DestinationNavOptions = DestinationNavOptions.PopUpTo(AutomationSettings, false)
}
