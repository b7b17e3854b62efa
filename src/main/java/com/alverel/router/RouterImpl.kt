package com.alverel.router

import com.alverel.contracts.Router
import com.alverel.data.ComposeDestination
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Queues each move until the NavHost takes it, so none is lost before the screen collects.
 */
class RouterImpl : Router {
    private val moves = Channel<ComposeDestination>(Channel.UNLIMITED)

    val destinations: Flow<ComposeDestination> = moves.receiveAsFlow()

    override fun navigate(destination: ComposeDestination) {
        moves.trySend(destination)
    }
}
