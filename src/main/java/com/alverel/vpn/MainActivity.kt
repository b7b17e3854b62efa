package com.alverel.vpn

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.alverel.data.ComposeDestination
import com.alverel.data.DestinationNavOptions
import com.alverel.data.TvWelcome
import com.alverel.router.RouterImpl
import com.alverel.tvwelcome.ui.ComposableSingletonsTvWelcomeScreenKt
import com.alverel.ui.utils.LocalColors
import org.koin.android.ext.android.inject

class MainActivity : ComponentActivity() {
    private val router: RouterImpl by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val colors = darkColorScheme()
        setContent {
            MaterialTheme(colorScheme = colors) {
                CompositionLocalProvider(LocalColors provides colors) {
                    val navController = rememberNavController()
                    LaunchedEffect(navController) {
                        router.destinations.collect { navController.navigateTo(it) }
                    }
                    NavHost(navController = navController, startDestination = TvWelcome) {
                        composable<TvWelcome> { ComposableSingletonsTvWelcomeScreenKt.getLambda_257237583()() }
                    }
                }
            }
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
