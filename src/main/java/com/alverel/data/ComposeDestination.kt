/*
 * Navigation destination contract: implementers get DestinationNavOptions.None unless they
 * override navOptions.
 */
package com.alverel.data

interface ComposeDestination {
    val navOptions: DestinationNavOptions
        get() = DestinationNavOptions.None
}
