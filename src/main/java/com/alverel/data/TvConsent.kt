/*
 * Serializable route whose only encoded argument is isFirstScreen; @Transient keeps the ClearAll
 * navOptions out of serialization.
 */
package com.alverel.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class TvConsent(val isFirstScreen: Boolean) : ComposeDestination {
    @Transient
    override val navOptions: DestinationNavOptions = DestinationNavOptions.ClearAll
}
