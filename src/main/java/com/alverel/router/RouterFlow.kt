package com.alverel.router

/**
 * A move that the router makes in the back stack rather than to a route.
 */
sealed interface RouterFlow

/**
 * Leaves the current screen for the one before it.
 */
data object Back : RouterFlow
