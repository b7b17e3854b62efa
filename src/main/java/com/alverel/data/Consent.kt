/*
 * Serializable navigation destination that carries a single first-screen flag.
 */
package com.alverel.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class Consent(val isFirstScreen:Boolean): ComposeDestination {
    /**
     * Transient keeps navOptions out of the serialized route, so it is always ClearAll.
     */
    @Transient
    override val navOptions: DestinationNavOptions = DestinationNavOptions.ClearAll
}
