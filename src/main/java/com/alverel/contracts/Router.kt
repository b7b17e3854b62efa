package com.alverel.contracts

import com.alverel.data.ComposeDestination

/**
 * Moves the app between the routes of com.alverel.data; the NavHost carries the moves out.
 */
interface Router {
    fun navigate(destination: ComposeDestination)
}
