/*
 * Serializable destination that overrides navOptions with ClearAll instead of the default.
 */
package com.alverel.data

import kotlinx.serialization.Serializable

@Serializable
object Connection : ComposeDestination {
    override val navOptions: DestinationNavOptions = DestinationNavOptions.ClearAll
}
