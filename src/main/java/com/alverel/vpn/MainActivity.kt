package com.alverel.vpn

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.alverel.connection.ui.mobile.ConnectionFlow
import com.alverel.connection.ui.mobile.SpeedTestScreen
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
import com.alverel.ui.utils.LocalColors
import org.koin.android.ext.android.inject
import org.koin.compose.viewmodel.koinViewModel

class MainActivity : ComponentActivity() {
    private val router: RouterImpl by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val colors = darkColorScheme()
        setContent {
            MaterialTheme(colorScheme = colors) {
                CompositionLocalProvider(LocalColors provides colors) {
                    Surface(color = colors.background) {
                        val navController = rememberNavController()
                        LaunchedEffect(navController) {
                            router.pendingMoves.collect { it(navController) }
                        }
                        NavHost(navController = navController, startDestination = Splash) {
                            composable<Splash> {
                                val permissions: PermissionsViewModel = koinViewModel()
                                LaunchedEffect(Unit) { permissions.moveOn() }
                            }
                            composable<VpnPermission> { VpnPermissionScreen() }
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
}
