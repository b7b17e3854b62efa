/*
 * Closed set of navigation behaviours a destination can request, exhaustively matchable in when.
 */
package com.alverel.data

sealed interface DestinationNavOptions {
    data object ClearAll : DestinationNavOptions
    data object None : DestinationNavOptions
    /**
     * Inclusive defaults to true when only a destination is given.
     */
    data class PopUpTo(
        val destination: ComposeDestination,
        val inclusive: Boolean = true,
    ) : DestinationNavOptions
}
