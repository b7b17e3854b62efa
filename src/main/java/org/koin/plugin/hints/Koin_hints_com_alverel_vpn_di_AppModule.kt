package org.koin.plugin.hints

import android.app.Service
import android.content.BroadcastReceiver
import com.alverel.contracts.NetworkManager
import com.alverel.obfuscator.domain.StartObfuscatorProcess
import com.alverel.obfuscator.domain.StartObfuscatorProcessEventHandler
import com.alverel.obfuscator.domain.StopObfuscatorProcess
import com.alverel.obfuscator.presenter.ObfuscatorProcessEventHandler
import com.alverel.vpn.provider.MetaEndpointsProvider
import com.alverel.vpn.provider.PlatformProvider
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
import com.alverel.vpnmanager.presenters.VPNManagerDebugLoggingDependency
import com.alverel.vpnmanager.presenters.VPNManagerPermissionsDependency
import com.sylemex.regions.PlatformInstancesProvider
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.KoinComponent

// com.alverel.obfuscator.domain.StartObfuscatorProcess
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_alverel_vpn_di_AppModule_single(
  contributed: StartObfuscatorProcess,
) {
}

// com.alverel.obfuscator.domain.StartObfuscatorProcessEventHandler
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_alverel_vpn_di_AppModule_single(
  contributed: StartObfuscatorProcessEventHandler,
  binding0: ObfuscatorProcessEventHandler,
) {
}

// com.alverel.obfuscator.domain.StopObfuscatorProcess
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_alverel_vpn_di_AppModule_single(
  contributed: StopObfuscatorProcess,
) {
}

// com.alverel.vpn.provider.MetaEndpointsProvider
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_alverel_vpn_di_AppModule_single(
  contributed: MetaEndpointsProvider,
  binding0: KoinComponent,
) {
}

// com.alverel.vpn.provider.PlatformProvider
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_alverel_vpn_di_AppModule_single(
  contributed: PlatformProvider,
  binding0: PlatformInstancesProvider,
) {
}

// com.alverel.vpn.provider.VpnManagerProvider
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_alverel_vpn_di_AppModule_single(
  contributed: VpnManagerProvider,
  binding0: VPNManagerPermissionsDependency,
  binding1: VPNManagerDebugLoggingDependency,
) {
}

// com.alverel.vpn.receiver.OnAppUpdateReceiver
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_alverel_vpn_di_AppModule_single(
  contributed: OnAppUpdateReceiver,
  binding0: BroadcastReceiver,
  binding1: KoinComponent,
) {
}

// com.alverel.vpn.receiver.OnBootReceiver
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_alverel_vpn_di_AppModule_single(
  contributed: OnBootReceiver,
  binding0: BroadcastReceiver,
  binding1: KoinComponent,
) {
}

// com.alverel.vpn.receiver.OnRulesChangedReceiver
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_alverel_vpn_di_AppModule_single(
  contributed: OnRulesChangedReceiver,
  binding0: BroadcastReceiver,
  `qualifier_rules$2dupdated$2dbroadcast`: Unit,
) {
}

// com.alverel.vpn.service.AutomationService
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_alverel_vpn_di_AppModule_single(
  contributed: AutomationService,
  binding0: Service,
  binding1: KoinComponent,
) {
}

// com.alverel.vpn.service.QuickSettingService
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_alverel_vpn_di_AppModule_single(
  contributed: QuickSettingService,
  binding0: KoinComponent,
  binding1: CoroutineScope,
) {
}

// com.alverel.vpn.service.VpnAlwaysOnService
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_alverel_vpn_di_AppModule_single(
  contributed: VpnAlwaysOnService,
  binding0: KoinComponent,
) {
}

// com.alverel.vpn.service.WidgetProviderService
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_alverel_vpn_di_AppModule_single(
  contributed: WidgetProviderService,
  binding0: KoinComponent,
) {
}

// com.alverel.vpn.utils.NetworkManagerImpl
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_alverel_vpn_di_AppModule_single(
  contributed: NetworkManagerImpl,
  binding0: NetworkManager,
) {
}

// com.alverel.vpn.utils.ShortcutManager
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_alverel_vpn_di_AppModule_single(
  contributed: ShortcutManager,
) {
}
