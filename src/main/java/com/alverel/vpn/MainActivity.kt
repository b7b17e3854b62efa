/*
 * Hosts the app's Compose navigation in a dark Material theme and turns external intent actions
 * into moves. Moves queued on RouterImpl.pendingMoves are applied to the NavController as they
 * arrive. Intent actions go into an unbounded channel, from onCreate on a fresh start and from
 * onNewIntent, and are handled once a Connection entry is on the back stack. The graph starts at
 * Splash, which calls PermissionsViewModel.moveOn.
 */
package com.alverel.vpn

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.alverel.connection.ui.mobile.ConnectionFlow
import com.alverel.connection.ui.mobile.SpeedTestScreen
import com.alverel.connection.ui.vm.ConnectionViewModel
import com.alverel.data.AutomationSettings
import com.alverel.data.Connection
import com.alverel.data.ConnectionStats
import com.alverel.data.Splash
import com.alverel.data.TvLogin
import com.alverel.data.TvLoginPassword
import com.alverel.data.TvLoginUsername
import com.alverel.data.TvNotificationPermission
import com.alverel.data.TvVpnPermission
import com.alverel.data.TvWelcome
import com.alverel.data.VpnPermission
import com.alverel.login.ui.tv.TvLoginPasswordScreen
import com.alverel.login.ui.tv.TvLoginScreen
import com.alverel.login.ui.tv.TvLoginUsernameScreen
import com.alverel.permissions.ui.mobile.NotificationPermissionScreen
import com.alverel.permissions.ui.mobile.VpnPermissionScreen
import com.alverel.permissions.ui.vm.PermissionsViewModel
import com.alverel.router.RouterImpl
import com.alverel.settings.ui.screens.mobile.AutomationSettingsScreen
import com.alverel.tvwelcome.ui.ComposableSingletonsTvWelcomeScreenKt
import com.alverel.ui.utils.ExternallyUsed
import com.alverel.ui.utils.LocalColors
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.compose.viewmodel.koinViewModel

class MainActivity : ComponentActivity() {
    /**
     * Injected as RouterImpl, not Router, so pendingMoves is reachable; it is the same singleton
     * the view models navigate through.
     */
    private val router: RouterImpl by inject()
    /**
     * Activity-scoped view model, used here to disconnect on ACTION_DISCONNECT.
     */
    private val connection: ConnectionViewModel by viewModel()

    /** The actions of the intents that start the activity or come to it (ExternallyUsed.Constants). */
    private val actions = Channel<String>(Channel.UNLIMITED)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped on recreation, when savedInstanceState is non-null, so a rotation does not
        // replay the launching intent's action; trySend on an unlimited channel does not suspend.
        if (savedInstanceState == null) intent.action?.let(actions::trySend)
        val colors = darkColorScheme()
        setContent {
            MaterialTheme(colorScheme = colors) {
                CompositionLocalProvider(LocalColors provides colors) {
                    Surface(color = colors.background) {
                        val navController = rememberNavController()
                        LaunchedEffect(navController) {
                            // Each queued move is a function applied to the controller; collection
                            // stops when the composition leaves and restarts if the controller
                            // changes.
                            router.pendingMoves.collect { it(navController) }
                        }
                        // Each action is followed once the start has reached the signed-in user's
                        // connection screen; the settings and server selection screens aren't built.
                        LaunchedEffect(navController) {
                            // receiveAsFlow hands each action to a single collector, so each one
                            // is handled once; while the wait below suspends, later actions stay
                            // queued in the channel.
                            actions.receiveAsFlow().collect { action ->
                                navController.currentBackStack.first { stack -> stack.any { it.destination.hasRoute<Connection>() } }
                                // Actions other than these three are dropped with no effect.
                                when (action) {
                                    ExternallyUsed.Constants.ACTION_AUTOMATION -> router.navigate(AutomationSettings)
                                    // inclusive = false pops every entry above Connection and
                                    // leaves Connection on top.
                                    ExternallyUsed.Constants.ACTION_CONNECT -> navController.popBackStack<Connection>(inclusive = false)
                                    ExternallyUsed.Constants.ACTION_DISCONNECT -> {
                                        // Returns to Connection first, then asks the view model to
                                        // disconnect.
                                        navController.popBackStack<Connection>(inclusive = false)
                                        connection.disconnect()
                                    }
                                }
                            }
                        }
                        // Splash draws nothing; its LaunchedEffect(Unit) calls moveOn once each
                        // time the entry is composed.
                        NavHost(navController = navController, startDestination = Splash) {
                            composable<Splash> {
                                val permissions: PermissionsViewModel = koinViewModel()
                                LaunchedEffect(Unit) { permissions.moveOn() }
                            }
                            composable<VpnPermission> { VpnPermissionScreen() }
                            // VpnPermission and TvVpnPermission show the same screen.
                            composable<TvVpnPermission> { VpnPermissionScreen() }
                            composable<TvNotificationPermission> { NotificationPermissionScreen() }
                            composable<TvWelcome> { ComposableSingletonsTvWelcomeScreenKt.getLambda_257237583()() }
                            composable<TvLogin> { TvLoginScreen() }
                            composable<TvLoginUsername> { TvLoginUsernameScreen() }
                            composable<TvLoginPassword> { TvLoginPasswordScreen() }
                            composable<Connection> { ConnectionFlow() }
                            composable<AutomationSettings> { AutomationSettingsScreen() }
                            composable<ConnectionStats> { SpeedTestScreen() }
                        }
                    }
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.action?.let(actions::trySend)
    }
}
