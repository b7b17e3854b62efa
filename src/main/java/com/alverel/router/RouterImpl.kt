package com.alverel.router

import androidx.navigation.NavController
import com.alverel.contracts.Router
import com.alverel.data.ComposeDestination
import com.alverel.data.DestinationNavOptions
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The NavHost's router: it queues each move until the NavHost's controller takes it, so none is
 * lost before the screen collects.
 */
class RouterImpl : Router {
    private val moves = Channel<NavController.() -> Unit>(Channel.UNLIMITED)

    val pendingMoves: Flow<NavController.() -> Unit> = moves.receiveAsFlow()

    override fun navigate(destination: ComposeDestination) {
        moves.trySend { navigateTo(destination) }
    }

    override fun handleFlow(flow: RouterFlow) {
        when (flow) {
            Back -> moves.trySend { popBackStack() }
        }
    }
}

/**
 * Applies the destination's own navOptions: ClearAll makes it the only screen, PopUpTo pops back
 * to the named route first.
 */
private fun NavController.navigateTo(destination: ComposeDestination) {
    navigate(destination) {
        when (val options = destination.navOptions) {
            DestinationNavOptions.ClearAll -> popUpTo(graph.id) { inclusive = true }
            DestinationNavOptions.None -> Unit
            is DestinationNavOptions.PopUpTo -> popUpTo(options.destination) { inclusive = options.inclusive }
        }
    }
}
