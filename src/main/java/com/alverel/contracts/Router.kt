package com.alverel.contracts

import com.alverel.data.ComposeDestination
import com.alverel.router.RouterFlow

/**
 * Moves the app between the routes of com.alverel.data, or along a flow such as Back; the NavHost
 * carries the moves out.
 */
interface Router {
    fun navigate(destination: ComposeDestination)

    fun handleFlow(flow: RouterFlow)
}
