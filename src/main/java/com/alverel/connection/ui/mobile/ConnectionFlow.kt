/*
 * Sets up a navigation host with a single route, which is also its start destination and shows
 * ConnectionScreenWithDialogs.
 */
package com.alverel.connection.ui.mobile

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

@Composable
fun ConnectionFlow() {
    val navController = rememberNavController()

    // The startDestination string must match a route registered inside this graph.
    NavHost(navController = navController, startDestination = "connection-screen") {
        composable("connection-screen") {
            ConnectionScreenWithDialogs()
        }
    }
}
