/*
 * Assembles the app's dependency graph. It merges every feature module's definitions, then
 * registers app-level singletons keyed by type and, where several instances share a type, by a
 * string qualifier. Definitions reach each other only through get calls inside their lambdas. The
 * main path runs from prefs and ConfigInfo through the endpoint and state providers to the
 * account, KPI, regions, CSI and VPN manager APIs. Coroutine plumbing and the Android Intent and
 * PendingIntent objects are told apart by qualifiers, and a producer and its consumer must use the
 * same type and the same string.
 */
package com.alverel.vpn.di

import android.app.Application
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.alverel.appbar.di.AppBarModule
import com.alverel.appbar.di.module
import com.alverel.automation.di.AutomationModule
import com.alverel.automation.di.module
import com.alverel.buildconfig.data.BuildConfigProvider
import com.alverel.connection.di.module
import com.alverel.connection.di.ConnectionModule
import com.alverel.contracts.AppInfo
import com.alverel.contracts.ConfigInfo
import com.alverel.contracts.ConnectionStatusProvider
import com.alverel.contracts.DeviceInfo
import com.alverel.contracts.LicenceReader
import com.alverel.contracts.NetworkManager
import com.alverel.contracts.UsageProvider
import com.alverel.csi.di.module
import com.alverel.csi.di.CsiModule
import com.alverel.customization.di.module
import com.alverel.customization.di.CustomizationModule
import com.alverel.dedicatedip.di.module
import com.alverel.dedicatedip.di.DipModule
import com.alverel.dedicatedip.di.DipPurchaseModule
import com.alverel.featureflags.di.module
import com.alverel.featureflags.di.FeatureFlagsModule
import com.alverel.httpclient.domain.CertificatePinningClient
import com.alverel.localprefs.di.module
import com.alverel.localprefs.di.PrefsModule
import com.alverel.localprefs.prefs.ConnectionPrefs
import com.alverel.localprefs.prefs.CsiPrefs
import com.alverel.localprefs.prefs.NetworkManagementPrefs
import com.alverel.localprefs.prefs.RatingPrefs
import com.alverel.localprefs.prefs.SettingsPrefs
import com.alverel.location.di.module
import com.alverel.location.di.LocationModule
import com.alverel.login.di.module
import com.alverel.login.di.LoginModule
import com.alverel.login.di.LoginWithReceiptModule
import com.alverel.networkmanagement.di.module
import com.alverel.networkmanagement.di.NetworkManagementModule
import com.alverel.notifications.data.NotificationPermissionManager
import com.alverel.obfuscationregionselection.di.module
import com.alverel.obfuscationregionselection.di.ShadowsocksRegionModule
import com.alverel.obfuscator.di.module
import com.alverel.obfuscator.di.ObfuscatorModule
import com.alverel.obfuscator.domain.StartObfuscatorProcess
import com.alverel.obfuscator.domain.StartObfuscatorProcessEventHandler
import com.alverel.obfuscator.domain.StopObfuscatorProcess
import com.alverel.obfuscator.presenter.ObfuscatorAPI
import com.alverel.obfuscator.presenter.ObfuscatorProcessEventHandler
import com.alverel.payments.di.module
import com.alverel.payments.di.PaymentsModule
import com.alverel.permissions.di.module
import com.alverel.permissions.di.PermissionsModule
import com.alverel.portforwarding.di.module
import com.alverel.portforwarding.di.PortForwardingModule
import com.alverel.portforwarding.domain.PortForwardingApi
import com.alverel.portforwarding.domain.PortForwardingUseCase
import com.alverel.profile.di.module
import com.alverel.profile.di.ProfileModule
import com.alverel.rating.utils.RatingTool
import com.alverel.router.di.module
import com.alverel.router.di.RouterModule
import com.alverel.settings.di.module
import com.alverel.settings.di.SettingsModule
import com.alverel.shadowsocksregions.di.module
import com.alverel.shadowsocksregions.di.ShadowsocksServersModule
import com.alverel.shareevents.di.module
import com.alverel.shareevents.di.KpiModule
import com.alverel.sidemenu.di.module
import com.alverel.sidemenu.di.SideMenuModule
import com.alverel.signup.di.module
import com.alverel.signup.di.SignupBillingModule
import com.alverel.signup.di.SignupModule
import com.alverel.snooze.di.module
import com.alverel.snooze.di.SnoozeModule
import com.alverel.splash.di.module
import com.alverel.splash.di.SplashModule
import com.alverel.tvwelcome.di.module
import com.alverel.tvwelcome.di.TvWelcomeModule
import com.alverel.ui.utils.PriceFormatter
import com.alverel.utils.AutomationManager
import com.alverel.utils.NetworkConnectionListener
import com.alverel.utils.VpnNotificationManager
import com.alverel.utils.di.module
import com.alverel.utils.di.UtilsModule
import com.alverel.vpn.provider.AccountModuleStateProvider
import com.alverel.vpn.provider.CsiDataProvider
import com.alverel.vpn.provider.CsiEndpointProvider
import com.alverel.vpn.provider.KpiModuleStateProvider
import com.alverel.vpn.provider.MetaEndpointsProvider
import com.alverel.vpn.provider.PlatformProvider
import com.alverel.vpn.provider.RegionsModuleStateProvider
import com.alverel.vpn.provider.VpnManagerProvider
import com.alverel.vpn.receiver.OnAppUpdateReceiver
import com.alverel.vpn.receiver.OnBootReceiver
import com.alverel.vpn.receiver.OnRulesChangedReceiver
import com.alverel.vpn.service.AutomationService
import com.alverel.vpn.service.QuickSettingService
import com.alverel.vpn.service.VpnAlwaysOnService
import com.alverel.vpn.service.WidgetProviderService
import com.alverel.vpn.utils.NetworkManagerImpl
import com.alverel.vpn.utils.ShortcutManager
import com.alverel.vpnconnect.di.module
import com.alverel.vpnconnect.di.VpnConnectModule
import com.alverel.vpnlauncher.VpnLauncher
import com.alverel.vpnlauncher.di.module
import com.alverel.vpnlauncher.di.VpnLauncherModule
import com.alverel.vpnmanager.presenters.VPNManagerAPI
import com.alverel.vpnmanager.presenters.VPNManagerDebugLoggingDependency
import com.alverel.vpnmanager.presenters.VPNManagerPermissionsDependency
import com.alverel.vpnregions.di.module
import com.alverel.vpnregions.di.VpnServersModule
import com.alverel.vpnregionselection.di.module
import com.alverel.vpnregionselection.di.VpnRegionModule
import com.sylemex.account.AndroidAccountAPI
import com.sylemex.csi.CSIAPI
import com.sylemex.kpi.KPIAPI
import com.sylemex.regions.PlatformInstancesProvider
import com.sylemex.regions.RegionsAPI

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

import org.koin.core.component.KoinComponent
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.plugin.module.dsl.bind
import org.koin.plugin.module.dsl.buildSingle
import org.koin.plugin.module.dsl.includes

/**
 * Koin module holding the feature modules and the singletons provided by [AppModule].
 */
public fun AppModule.module(): Module = module {
  // Each call builds a feature's own Module through its module extension and merges those
  // definitions into this one. Types declared there can then be resolved by the get calls in this
  // block, and the types declared here can be resolved by theirs.
  includes(PrefsModule().module())
  includes(UtilsModule().module())
  includes(RouterModule().module())
  includes(ObfuscatorModule().module())
  includes(KpiModule().module())
  includes(LoginModule().module())
  includes(LoginWithReceiptModule().module())
  includes(SplashModule().module())
  includes(ConnectionModule().module())
  includes(SettingsModule().module())
  includes(ProfileModule().module())
  includes(SignupModule().module())
  includes(SignupBillingModule().module())
  includes(AutomationModule().module())
  includes(DipModule().module())
  includes(DipPurchaseModule().module())
  includes(AppBarModule().module())
  includes(TvWelcomeModule().module())
  includes(CustomizationModule().module())
  includes(PermissionsModule().module())
  includes(VpnRegionModule().module())
  includes(ShadowsocksRegionModule().module())
  includes(SnoozeModule().module())
  includes(FeatureFlagsModule().module())
  includes(CsiModule().module())
  includes(NetworkManagementModule().module())
  includes(LocationModule().module())
  includes(PaymentsModule().module())
  includes(VpnServersModule().module())
  includes(ShadowsocksServersModule().module())
  includes(VpnConnectModule().module())
  includes(PortForwardingModule().module())
  includes(VpnLauncherModule().module())
  includes(SideMenuModule().module())

  // Built from ConnectionPrefs. Both the account and the regions state providers below take this
  // singleton, so they share one endpoints instance. bind adds KoinComponent as a second type the
  // instance can be looked up by.
  buildSingle(MetaEndpointsProvider::class, null, {
    MetaEndpointsProvider(get<ConnectionPrefs>())
  }).bind(KoinComponent::class)

  // The bind makes get<PlatformInstancesProvider>() in the RegionsAPI definition resolve to this
  // PlatformProvider. Without it, that lookup has no matching definition in this block.
  buildSingle(PlatformProvider::class, null, {
    PlatformProvider(get<Application>())
  }).bind(PlatformInstancesProvider::class)

  // One instance answers three lookups. The first is its own concrete type, which the
  // VPNManagerAPI definition asks for. The other two are the permissions and debug-logging
  // dependency interfaces added by the two bind calls. It also receives the shared "io-scope"
  // scope.
  buildSingle(VpnManagerProvider::class, null, {
    VpnManagerProvider(
      get<CsiPrefs>(),
      get<SettingsPrefs>(),
      get<CoroutineScope>(named("io-scope")),
    )
  }).bind(VPNManagerPermissionsDependency::class).bind(VPNManagerDebugLoggingDependency::class)

  // Registered without a qualifier. No get in this block asks for an unqualified
  // BroadcastReceiver, so the BroadcastReceiver binding matters only to lookups made outside this
  // block.
  buildSingle(OnAppUpdateReceiver::class, null, {
    OnAppUpdateReceiver()
  }).bind(BroadcastReceiver::class).bind(KoinComponent::class)

  buildSingle(OnBootReceiver::class, null, {
    OnBootReceiver()
  }).bind(BroadcastReceiver::class).bind(KoinComponent::class)

  // NetworkConnectionListener finds this receiver through
  // get<BroadcastReceiver>(named("rules-updated-broadcast")). That works only because this
  // definition carries that exact name and is also bound to BroadcastReceiver. Changing the string
  // or dropping the bind breaks that lookup.
  buildSingle(OnRulesChangedReceiver::class, named("rules-updated-broadcast"), {
    OnRulesChangedReceiver()
  }).bind(BroadcastReceiver::class)

  buildSingle(AutomationService::class, null, {
    AutomationService()
  }).bind(Service::class).bind(KoinComponent::class)

  // The CoroutineScope binding carries no qualifier. Every get<CoroutineScope>(named("io-scope"))
  // in this block therefore selects the provideIOScope singleton, never this service.
  buildSingle(QuickSettingService::class, null, {
    QuickSettingService()
  }).bind(KoinComponent::class).bind(CoroutineScope::class)

  buildSingle(VpnAlwaysOnService::class, null, {
    VpnAlwaysOnService()
  }).bind(KoinComponent::class)

  buildSingle(WidgetProviderService::class, null, {
    WidgetProviderService()
  }).bind(KoinComponent::class)

  // Takes the launcher, the connection status, the network-management and settings prefs, and the
  // shared io-scope. The bind also exposes the instance under the NetworkManager interface.
  buildSingle(NetworkManagerImpl::class, null, {
    NetworkManagerImpl(
      get<Context>(),
      get<NetworkManagementPrefs>(),
      get<VpnLauncher>(),
      get<SettingsPrefs>(),
      get<ConnectionStatusProvider>(),
      get<CoroutineScope>(named("io-scope")),
    )
  }).bind(NetworkManager::class)

  // No bind call, so this singleton resolves only by its concrete ShortcutManager type.
  buildSingle(ShortcutManager::class, null, {
    ShortcutManager(
      get<Context>(),
      get<ConnectionStatusProvider>(),
      get<CoroutineScope>(named("io-scope")),
    )
  })

  buildSingle(StartObfuscatorProcess::class, null, {
    StartObfuscatorProcess(get<ObfuscatorAPI>(), get<StartObfuscatorProcessEventHandler>())
  })

  buildSingle(StartObfuscatorProcessEventHandler::class, null, {
    StartObfuscatorProcessEventHandler()
  }).bind(ObfuscatorProcessEventHandler::class)

  buildSingle(StopObfuscatorProcess::class, null, {
    StopObfuscatorProcess(get<ObfuscatorAPI>())
  })

  buildSingle(StartObfuscatorProcess::class, null, {
    StartObfuscatorProcess(get<ObfuscatorAPI>(), get<StartObfuscatorProcessEventHandler>())
  })

  buildSingle(StartObfuscatorProcess::class, null, {
    StartObfuscatorProcess(get<ObfuscatorAPI>(), get<StartObfuscatorProcessEventHandler>())
  })

  buildSingle(StartObfuscatorProcessEventHandler::class, null, {
    StartObfuscatorProcessEventHandler()
  }).bind(ObfuscatorProcessEventHandler::class)

  buildSingle(StopObfuscatorProcess::class, null, {
    StopObfuscatorProcess(get<ObfuscatorAPI>())
  })

  buildSingle(StartObfuscatorProcessEventHandler::class, null, {
    StartObfuscatorProcessEventHandler()
  }).bind(ObfuscatorProcessEventHandler::class)

  buildSingle(StartObfuscatorProcess::class, null, {
    StartObfuscatorProcess(get<ObfuscatorAPI>(), get<StartObfuscatorProcessEventHandler>())
  })

  buildSingle(StartObfuscatorProcessEventHandler::class, null, {
    StartObfuscatorProcessEventHandler()
  }).bind(ObfuscatorProcessEventHandler::class)

  buildSingle(StopObfuscatorProcess::class, null, {
    StopObfuscatorProcess(get<ObfuscatorAPI>())
  })

  buildSingle(StopObfuscatorProcess::class, null, {
    StopObfuscatorProcess(get<ObfuscatorAPI>())
  })

  buildSingle(StartObfuscatorProcess::class, null, {
    StartObfuscatorProcess(get<ObfuscatorAPI>(), get<StartObfuscatorProcessEventHandler>())
  })

  buildSingle(StartObfuscatorProcessEventHandler::class, null, {
    StartObfuscatorProcessEventHandler()
  }).bind(ObfuscatorProcessEventHandler::class)

  buildSingle(StopObfuscatorProcess::class, null, {
    StopObfuscatorProcess(get<ObfuscatorAPI>())
  })

  // From here on, each definition delegates construction to a provide function called on the
  // AppModule receiver. The container's job is to choose the arguments each function gets.
  buildSingle(AppInfo::class, null, {
    provideAppInfo()
  }).bind(AppInfo::class)

  buildSingle(DeviceInfo::class, null, {
    provideDeviceInfo()
  }).bind(DeviceInfo::class)

  buildSingle(ConfigInfo::class, null, {
    provideConfigInfo(get<Context>())
  }).bind(ConfigInfo::class)

  // The reader receives the "io-dispatcher" dispatcher, the same singleton that also backs
  // "io-scope".
  buildSingle(LicenceReader::class, null, {
    provideLicenceReader(get<Context>(), get<CoroutineDispatcher>(named("io-dispatcher")))
  }).bind(LicenceReader::class)

  // A bare String is too common a type to look up alone, so the "update-url" qualifier is the only
  // thing that identifies this value. It is derived from ConfigInfo.
  buildSingle(String::class, named("update-url"), {
    provideUpdateUrl(get<ConfigInfo>())
  })

  // Within this block, only RatingTool asks for the "main-dispatcher" qualifier.
  buildSingle(CoroutineDispatcher::class, named("main-dispatcher"), {
    provideMainDispatcher()
  })

  buildSingle(CoroutineDispatcher::class, named("io-dispatcher"), {
    provideIODispatcher()
  })

  // The scope is built from the "io-dispatcher" singleton. Code handed this scope and code handed
  // the dispatcher directly, such as LicenceReader, both trace back to one dispatcher instance.
  buildSingle(CoroutineScope::class, named("io-scope"), {
    provideIOScope(get<CoroutineDispatcher>(named("io-dispatcher")))
  })

  buildSingle(NotificationManager::class, null, {
    provideNotificationManager(get<Context>())
  })

  buildSingle(BuildConfigProvider::class, null, {
    provideBuildConfigProvider(get<AppInfo>())
  })

  // The pinning client is configured from ConfigInfo. It is the first link of the port-forwarding
  // chain: client, then PortForwardingApi, then PortForwardingUseCase.
  buildSingle(CertificatePinningClient::class, null, {
    provideCertificatePinningClient(get<ConfigInfo>())
  }).bind(CertificatePinningClient::class)

  buildSingle(PortForwardingApi::class, null, {
    providePortForwardingApi(get<CertificatePinningClient>(), get<ConfigInfo>())
  }).bind(PortForwardingApi::class)

  // The use case combines the API with ConnectionPrefs and SettingsPrefs. Resolving it builds the
  // client and the API first, because get arguments are resolved before the provide function runs.
  buildSingle(PortForwardingUseCase::class, null, {
    providePortForwardingUseCase(get<PortForwardingApi>(), get<ConnectionPrefs>(), get<SettingsPrefs>())
  })

  // The account and regions state providers take the same two inputs: ConfigInfo and the shared
  // MetaEndpointsProvider.
  buildSingle(AccountModuleStateProvider::class, null, {
    provideAccountStateProvider(get<ConfigInfo>(), get<MetaEndpointsProvider>())
  })

  buildSingle(AndroidAccountAPI::class, null, {
    provideAndroidAccountApi(get<AccountModuleStateProvider>(), get<ConfigInfo>())
  }).bind(AndroidAccountAPI::class)

  // The KPI state provider depends on the account API. Resolving KPIAPI therefore pulls in
  // MetaEndpointsProvider, AccountModuleStateProvider, AndroidAccountAPI and
  // KpiModuleStateProvider, in that order, if none of them exists yet.
  buildSingle(KpiModuleStateProvider::class, null, {
    provideKpiStateProvider(get<ConfigInfo>(), get<AndroidAccountAPI>())
  })

  buildSingle(KPIAPI::class, null, {
    provideKpiApi(get<KpiModuleStateProvider>(), get<ConfigInfo>())
  }).bind(KPIAPI::class)

  buildSingle(RegionsModuleStateProvider::class, null, {
    provideRegionsStateProvider(get<ConfigInfo>(), get<MetaEndpointsProvider>())
  })

  // PlatformInstancesProvider is satisfied by the PlatformProvider bind above.
  // RegionsModuleStateProvider is looked up by its own type.
  buildSingle(RegionsAPI::class, null, {
    provideRegionsApi(
      get<RegionsModuleStateProvider>(),
      get<PlatformInstancesProvider>(),
      get<ConfigInfo>(),
    )
  }).bind(RegionsAPI::class)

  // Passes the concrete VpnManagerProvider, the same singleton that is also bound to the two
  // VPNManager dependency interfaces.
  buildSingle(VPNManagerAPI::class, null, {
    provideVpnManagerApi(get<Context>(), get<UsageProvider>(), get<VpnManagerProvider>())
  }).bind(VPNManagerAPI::class)

  buildSingle(CsiEndpointProvider::class, null, {
    provideCsiEndpoints()
  })

  // The data provider reads CsiPrefs and SettingsPrefs and works with the shared io-scope. CSIAPI
  // combines it with ConfigInfo and the endpoint provider above.
  buildSingle(CsiDataProvider::class, null, {
    provideCsiDataProvider(
      get<CsiPrefs>(),
      get<SettingsPrefs>(),
      get<ConfigInfo>(),
      get<CoroutineScope>(named("io-scope")),
    )
  })

  buildSingle(CSIAPI::class, null, {
    provideCsiApi(get<ConfigInfo>(), get<CsiEndpointProvider>(), get<CsiDataProvider>())
  }).bind(CSIAPI::class)

  // Requests the "automation-service-intent" Intent by name. A plain get<Intent>() would instead
  // return the launcher intent registered without a qualifier.
  buildSingle(AutomationManager::class, null, {
    provideAutomationManager(
      get<Context>(),
      get<Intent>(named("automation-service-intent")),
      get<VpnNotificationManager>(),
    )
  })

  buildSingle(NetworkManager::class, null, {
    provideNetworkManager(
      get<Context>(),
      get<NetworkManagementPrefs>(),
      get<VpnLauncher>(),
      get<SettingsPrefs>(),
      get<ConnectionStatusProvider>(),
      get<CoroutineScope>(named("io-scope")),
    )
  })

  // Receives NetworkManager by interface type, and the rules-changed receiver through its
  // "rules-updated-broadcast" name and BroadcastReceiver binding.
  buildSingle(NetworkConnectionListener::class, null, {
    provideNetworkConnectionListener(
      get<Context>(),
      get<NetworkManager>(),
      get<BroadcastReceiver>(named("rules-updated-broadcast")),
    )
  })

  // Combines connection status and RatingPrefs, and is the one consumer of the "main-dispatcher"
  // qualifier here.
  buildSingle(RatingTool::class, null, {
    provideRatingTool(
      get<ConnectionStatusProvider>(),
      get<RatingPrefs>(),
      get<CoroutineDispatcher>(named("main-dispatcher")),
    )
  })

  buildSingle(NotificationPermissionManager::class, null, {
    provideNotificationPermissionManager(get<Context>())
  })

  buildSingle(PriceFormatter::class, null, {
    providePriceFormatter(get<Context>())
  })

  // Three Intent singletons share this type: "rules-updated-intent", "automation-service-intent"
  // and one without a qualifier. The string decides which one a lookup gets. Within this block,
  // nothing asks for "rules-updated-intent".
  buildSingle(Intent::class, named("rules-updated-intent"), {
    providesRulesUpdatedIntent(get<Context>())
  })

  buildSingle(PendingIntent::class, named("automation-pending-intent"), {
    provideAutomationPendingIntent(get<Context>())
  })

  buildSingle(Intent::class, named("automation-service-intent"), {
    provideAutomationServiceIntent(get<Context>())
  })

  // The only unqualified Intent. Every get<Intent>() without a qualifier resolves to this launcher
  // intent.
  buildSingle(Intent::class, null, {
    provideLauncherIntent(get<Context>())
  })

  // The plain get<Intent>() here picks the unqualified launcher intent above, not either named
  // intent. This unqualified PendingIntent is therefore derived from the launcher intent.
  buildSingle(PendingIntent::class, null, {
    providePendingIntent(get<Context>(), get<Intent>())
  })

  buildSingle(VpnNotificationManager::class, null, {
    provideVpnNotificationManager(get<Context>())
  })

  // This is the third PendingIntent, alongside "automation-pending-intent" and the unqualified
  // one. Lookups must pass the "widget-pending-intent" qualifier to get it.
  buildSingle(PendingIntent::class, named("widget-pending-intent"), {
    provideWidgetServiceIntent(get<Context>())
  })
}
