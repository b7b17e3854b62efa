/*
 * Wires the app's dependencies with Koin and starts Koin when the process begins. builtModule
 * declares singletons (router, IO dispatcher and scope, portal client, preferences, speed test
 * repository and the VPN service's collaborators) plus view models, and App.onCreate passes it
 * through inAppBrowserModule, together with the customization module, to startKoin. Koin resolves
 * each get() by type or qualifier and builds a single on its first request. Two JVM system
 * properties can redirect the portal client and the speed test; when they are unset, the defaults
 * are built.
 */
package com.alverel.vpn

import android.app.Application
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import com.alverel.connection.speedtest.SpeedTestRepository
import com.alverel.connection.speedtest.SpeedTestRepositoryImpl
import com.alverel.connection.ui.vm.ConnectionViewModel
import com.alverel.connection.ui.vm.SpeedTestViewModel
import com.alverel.contracts.AuthenticationDataSource
import com.alverel.contracts.Router
import com.alverel.customization.di.CustomizationModule
import com.alverel.customization.di.module
import com.alverel.inappbrowser.di.inAppBrowserModule
import com.alverel.localprefs.prefs.ConnectionPrefs
import com.alverel.localprefs.prefs.CustomizationPrefs
import com.alverel.localprefs.prefs.SettingsPrefs
import com.alverel.login.data.AuthenticationDataSourceImpl
import com.alverel.login.data.PortalAuthClient
import com.alverel.login.ui.vm.LoginViewModel
import com.alverel.permissions.ui.vm.PermissionsViewModel
import com.alverel.router.RouterImpl
import com.alverel.tvwelcome.ui.vm.TvWelcomeViewModel
import com.alverel.vpn.portal.PortalVpnManagerApi
import com.alverel.vpnmanager.presenters.VPNManagerAPI
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.AccountProvider
import unnamed.ClientInfo
import unnamed.ConnectionInfoHolder
import unnamed.ConnectionService
import unnamed.ConnectionServiceImpl
import unnamed.NetworkProvider
import unnamed.NotificationChannelFactory
import unnamed.OneTimeSetup
import unnamed.PortForwardingHandler
import unnamed.ServerProvider
import unnamed.ServiceUiState
import unnamed.VpnNotificationBuilder

/**
 * The setting that points the portal client elsewhere than its built-in portal (a system property).
 */
const val PORTAL_URL_SETTING = "portal.base.url"

/**
 * The setting (host:port) that points the speed test's ping and transfers elsewhere than its
 * built-in hosts.
 */
const val SPEED_TEST_SETTING = "speedtest.host"

/**
 * The definitions of the classes that are built; AppModule (com.alverel.vpn.di) names the rest.
 */
val builtModule = module {
    single { RouterImpl() } bind Router::class
    single<CoroutineDispatcher>(named("io-dispatcher")) { Dispatchers.IO }
    // A SupervisorJob keeps one failing child coroutine from cancelling its siblings; the
    // dispatcher is looked up by its qualifier, so the two names must match.
    single(named("io-scope")) { CoroutineScope(SupervisorJob() + get<CoroutineDispatcher>(named("io-dispatcher"))) }
    // System.getProperty returns null when the property is unset, which falls through to the
    // default client; a set value is passed to the constructor.
    single { System.getProperty(PORTAL_URL_SETTING)?.let(::PortalAuthClient) ?: PortalAuthClient() }
    single<AuthenticationDataSource> { AuthenticationDataSourceImpl(get()) }
    single<VPNManagerAPI> { PortalVpnManagerApi(get()) }
    single { ConnectionPrefs(get()) }
    single { SettingsPrefs(get()) }
    single { CustomizationPrefs(get()) }
    single<SpeedTestRepository> {
        // A value such as "host:9000" splits at the first colon into the ping address (host, port
        // 9000) and becomes the transfer base with an http scheme prefixed.
        System.getProperty(SPEED_TEST_SETTING)?.let { host ->
            SpeedTestRepositoryImpl(get(), InetSocketAddress(host.substringBefore(':'), host.substringAfter(':').toInt()), "http://$host")
        } ?: SpeedTestRepositoryImpl(get())
    }
    // The VPN service's collaborators (PiaService)
    single { ClientInfo(androidContext().packageName) }
    single { ConnectionServiceImpl(get(), get()) } bind ConnectionService::class
    single { AccountProvider(get()) }
    single { ServerProvider() }
    single { VpnNotificationBuilder(get()) }
    // Opens MainActivity when tapped; Android 12 and later require a mutability flag, and
    // FLAG_IMMUTABLE stops the intent being filled in by others.
    single<PendingIntent> {
        PendingIntent.getActivity(get(), 0, Intent(get(), MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE)
    }
    single { ConnectionInfoHolder() }
    single { PortForwardingHandler() }
    single { ServiceUiState(androidContext().getString(R.string.app_name)) }
    single { NotificationChannelFactory(get(), androidContext().getSystemService(NotificationManager::class.java)!!) }
    single { NetworkProvider(get()) }
    single { OneTimeSetup(get()) }
    // Each viewModel definition gives one instance per ViewModelStore owner rather than one for
    // the whole app like the singles.
    viewModel { TvWelcomeViewModel(get()) }
    viewModel { LoginViewModel(get(), get(), get()) }
    viewModel { ConnectionViewModel(get(), get(), get()) }
    viewModel { PermissionsViewModel(get(), get(), get()) }
    viewModel { SpeedTestViewModel(get()) }
}

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // Runs in Application.onCreate, before any activity is created, so every later injection
        // finds the modules loaded.
        startKoin {
            androidContext(this@App)
            // builtModule reaches Koin through inAppBrowserModule rather than being loaded
            // directly.
            modules(inAppBrowserModule(builtModule), CustomizationModule().module())
        }
    }
}
