/*
 * Declares one signature-only function for each provider of AppModule, for the Koin compiler
 * plugin to read from the declarations. Each name joins the module's package path to the provider
 * method's name. Each function takes the provided type as its first parameter, named contributed,
 * followed by one bindingN parameter for each further type listed with it. None of these functions
 * is meant to run: the HIDDEN deprecation keeps Kotlin source from resolving a call to them, and
 * every body throws if reached. They share no state and need no call order, so each parameter list
 * is the whole record and the part to keep in step with its provider.
 */
package org.koin.plugin.hints

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Parcelable

import com.alverel.buildconfig.data.BuildConfigProvider
import com.alverel.contracts.AppInfo
import com.alverel.contracts.ConfigInfo
import com.alverel.contracts.DeviceInfo
import com.alverel.contracts.LicenceReader
import com.alverel.contracts.NetworkManager
import com.alverel.httpclient.domain.CertificatePinningClient
import com.alverel.notifications.data.NotificationPermissionManager
import com.alverel.portforwarding.domain.PortForwardingApi
import com.alverel.portforwarding.domain.PortForwardingUseCase
import com.alverel.rating.utils.RatingTool
import com.alverel.ui.utils.PriceFormatter
import com.alverel.utils.AutomationManager
import com.alverel.utils.NetworkConnectionListener
import com.alverel.utils.VpnNotificationManager
import com.alverel.vpn.provider.AccountModuleStateProvider
import com.alverel.vpn.provider.CsiDataProvider
import com.alverel.vpn.provider.CsiEndpointProvider
import com.alverel.vpn.provider.KpiModuleStateProvider
import com.alverel.vpn.provider.RegionsModuleStateProvider
import com.alverel.vpnmanager.presenters.VPNManagerAPI
import com.sylemex.account.AccountAPI
import com.sylemex.account.AndroidAccountAPI
import com.sylemex.account.IAccountEndpointProvider
import com.sylemex.csi.CSIAPI
import com.sylemex.csi.IEndPointProvider
import com.sylemex.kpi.KPIAPI
import com.sylemex.kpi.KPIClientStateProvider
import com.sylemex.regions.IRegionEndpointProvider
import com.sylemex.regions.RegionsAPI

import java.io.Serializable

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor

import kotlinx.coroutines.CoroutineDispatcher

/**
 * DeprecationLevel.HIDDEN removes the function from Kotlin name resolution, so source code cannot
 * call it even from this package, while the declaration and its parameter types stay in the class
 * file where they can be read.
 */
@Deprecated(
  message = "Koin compiler plugin internal hint function",
  level = DeprecationLevel.HIDDEN,
)
/**
 * The name pattern, traced on this one: the path com.alverel.vpn.di.AppModule becomes
 * com_alverel_vpn_di_AppModule, then two underscores, then the provider name
 * provideAccountStateProvider. The parameters pair AccountModuleStateProvider, as the contributed
 * type, with IAccountEndpointProvider as its one binding.
 */
public fun moduledef_com_alverel_vpn_di_AppModule__provideAccountStateProvider(
  @Suppress("UNUSED_PARAMETER")
  contributed: AccountModuleStateProvider,
  @Suppress("UNUSED_PARAMETER")
  binding0: IAccountEndpointProvider,
) {
  // error throws IllegalStateException with the message Stub!, so any invocation that still
  // reaches it, for instance through reflection, fails at once and the Unit return is never
  // reached.
  error("Stub!")
}

@Deprecated(
  message = "Koin compiler plugin internal hint function",
  level = DeprecationLevel.HIDDEN,
)
public fun moduledef_com_alverel_vpn_di_AppModule__provideAndroidAccountApi(
  @Suppress("UNUSED_PARAMETER")
  contributed: AndroidAccountAPI,
  @Suppress("UNUSED_PARAMETER")
  binding0: AccountAPI,
) {
  error("Stub!")
}

@Deprecated(
  message = "Koin compiler plugin internal hint function",
  level = DeprecationLevel.HIDDEN,
)
/**
 * A hint with no binding parameter, such as this one, records only the contributed type itself,
 * and AppInfo is listed against no further type.
 */
public fun moduledef_com_alverel_vpn_di_AppModule__provideAppInfo(
  @Suppress("UNUSED_PARAMETER")
  contributed: AppInfo,
) {
  error("Stub!")
}

@Deprecated(
  message = "Koin compiler plugin internal hint function",
  level = DeprecationLevel.HIDDEN,
)
public fun moduledef_com_alverel_vpn_di_AppModule__provideAutomationManager(
  @Suppress("UNUSED_PARAMETER")
  contributed: AutomationManager,
) {
  error("Stub!")
}

@Deprecated(
  message = "Koin compiler plugin internal hint function",
  level = DeprecationLevel.HIDDEN,
)
/**
 * PendingIntent is listed with Parcelable, the interface that platform class implements, as its
 * single binding. providePendingIntent and provideWidgetServiceIntent carry exactly the same pair,
 * so these three hints differ only in their names.
 */
public fun moduledef_com_alverel_vpn_di_AppModule__provideAutomationPendingIntent(
  @Suppress("UNUSED_PARAMETER")
  contributed: PendingIntent,
  @Suppress("UNUSED_PARAMETER")
  binding0: Parcelable,
) {
  error("Stub!")
}

@Deprecated(
  message = "Koin compiler plugin internal hint function",
  level = DeprecationLevel.HIDDEN,
)
/**
 * Intent is listed with Cloneable and Parcelable, the two interfaces android.content.Intent
 * implements, so these bindings are the type's own supertypes rather than app interfaces.
 * provideLauncherIntent and providesRulesUpdatedIntent have the same three parameter types, so
 * their signatures cannot tell them apart.
 */
public fun moduledef_com_alverel_vpn_di_AppModule__provideAutomationServiceIntent(
  @Suppress("UNUSED_PARAMETER")
  contributed: Intent,
  @Suppress("UNUSED_PARAMETER")
  binding0: Cloneable,
  @Suppress("UNUSED_PARAMETER")
  binding1: Parcelable,
) {
  error("Stub!")
}

@Deprecated(
  message = "Koin compiler plugin internal hint function",
  level = DeprecationLevel.HIDDEN,
)
public fun moduledef_com_alverel_vpn_di_AppModule__provideBuildConfigProvider(
  @Suppress("UNUSED_PARAMETER")
  contributed: BuildConfigProvider,
) {
  error("Stub!")
}

@Deprecated(
  message = "Koin compiler plugin internal hint function",
  level = DeprecationLevel.HIDDEN,
)
public fun moduledef_com_alverel_vpn_di_AppModule__provideCertificatePinningClient(
  @Suppress("UNUSED_PARAMETER")
  contributed: CertificatePinningClient,
) {
  error("Stub!")
}

@Deprecated(
  message = "Koin compiler plugin internal hint function",
  level = DeprecationLevel.HIDDEN,
)
public fun moduledef_com_alverel_vpn_di_AppModule__provideConfigInfo(
  @Suppress("UNUSED_PARAMETER")
  contributed: ConfigInfo,
) {
  error("Stub!")
}

@Deprecated(
  message = "Koin compiler plugin internal hint function",
  level = DeprecationLevel.HIDDEN,
)
public fun moduledef_com_alverel_vpn_di_AppModule__provideCsiApi(
  @Suppress("UNUSED_PARAMETER")
  contributed: CSIAPI,
) {
  error("Stub!")
}

@Deprecated(
  message = "Koin compiler plugin internal hint function",
  level = DeprecationLevel.HIDDEN,
)
public fun moduledef_com_alverel_vpn_di_AppModule__provideCsiDataProvider(
  @Suppress("UNUSED_PARAMETER")
  contributed: CsiDataProvider,
) {
  error("Stub!")
}

@Deprecated(
  message = "Koin compiler plugin internal hint function",
  level = DeprecationLevel.HIDDEN,
)
/**
 * CsiEndpointProvider is paired with IEndPointProvider as its binding, the same two-parameter
 * shape as the account, KPI and regions state provider hints.
 */
public fun moduledef_com_alverel_vpn_di_AppModule__provideCsiEndpoints(
  @Suppress("UNUSED_PARAMETER")
  contributed: CsiEndpointProvider,
  @Suppress("UNUSED_PARAMETER")
  binding0: IEndPointProvider,
) {
  error("Stub!")
}

@Deprecated(
  message = "Koin compiler plugin internal hint function",
  level = DeprecationLevel.HIDDEN,
)
public fun moduledef_com_alverel_vpn_di_AppModule__provideDeviceInfo(
  @Suppress("UNUSED_PARAMETER")
  contributed: DeviceInfo,
) {
  error("Stub!")
}

@Deprecated(
  message = "Koin compiler plugin internal hint function",
  level = DeprecationLevel.HIDDEN,
)
/**
 * CoroutineDispatcher extends AbstractCoroutineContextElement and implements
 * ContinuationInterceptor, so both appear as bindings. provideMainDispatcher has an identical
 * parameter list, so the function name is the only thing separating the IO and main dispatcher
 * hints.
 */
public fun moduledef_com_alverel_vpn_di_AppModule__provideIODispatcher(
  @Suppress("UNUSED_PARAMETER")
  contributed: CoroutineDispatcher,
  @Suppress("UNUSED_PARAMETER")
  binding0: AbstractCoroutineContextElement,
  @Suppress("UNUSED_PARAMETER")
  binding1: ContinuationInterceptor,
) {
  error("Stub!")
}

@Deprecated(
  message = "Koin compiler plugin internal hint function",
  level = DeprecationLevel.HIDDEN,
)
public fun moduledef_com_alverel_vpn_di_AppModule__provideKpiApi(
  @Suppress("UNUSED_PARAMETER")
  contributed: KPIAPI,
) {
  error("Stub!")
}

@Deprecated(
  message = "Koin compiler plugin internal hint function",
  level = DeprecationLevel.HIDDEN,
)
public fun moduledef_com_alverel_vpn_di_AppModule__provideKpiStateProvider(
  @Suppress("UNUSED_PARAMETER")
  contributed: KpiModuleStateProvider,
  @Suppress("UNUSED_PARAMETER")
  binding0: KPIClientStateProvider,
) {
  error("Stub!")
}

@Deprecated(
  message = "Koin compiler plugin internal hint function",
  level = DeprecationLevel.HIDDEN,
)
public fun moduledef_com_alverel_vpn_di_AppModule__provideLauncherIntent(
  @Suppress("UNUSED_PARAMETER")
  contributed: Intent,
  @Suppress("UNUSED_PARAMETER")
  binding0: Cloneable,
  @Suppress("UNUSED_PARAMETER")
  binding1: Parcelable,
) {
  error("Stub!")
}

@Deprecated(
  message = "Koin compiler plugin internal hint function",
  level = DeprecationLevel.HIDDEN,
)
public fun moduledef_com_alverel_vpn_di_AppModule__provideLicenceReader(
  @Suppress("UNUSED_PARAMETER")
  contributed: LicenceReader,
) {
  error("Stub!")
}

@Deprecated(
  message = "Koin compiler plugin internal hint function",
  level = DeprecationLevel.HIDDEN,
)
/**
 * This mirrors provideIODispatcher: it has the same three types, and only the provider name
 * differs.
 */
public fun moduledef_com_alverel_vpn_di_AppModule__provideMainDispatcher(
  @Suppress("UNUSED_PARAMETER")
  contributed: CoroutineDispatcher,
  @Suppress("UNUSED_PARAMETER")
  binding0: AbstractCoroutineContextElement,
  @Suppress("UNUSED_PARAMETER")
  binding1: ContinuationInterceptor,
) {
  error("Stub!")
}

@Deprecated(
  message = "Koin compiler plugin internal hint function",
  level = DeprecationLevel.HIDDEN,
)
public fun moduledef_com_alverel_vpn_di_AppModule__provideNetworkConnectionListener(
  @Suppress("UNUSED_PARAMETER")
  contributed: NetworkConnectionListener,
) {
  error("Stub!")
}

@Deprecated(
  message = "Koin compiler plugin internal hint function",
  level = DeprecationLevel.HIDDEN,
)
public fun moduledef_com_alverel_vpn_di_AppModule__provideNetworkManager(
  @Suppress("UNUSED_PARAMETER")
  contributed: NetworkManager,
) {
  error("Stub!")
}

@Deprecated(
  message = "Koin compiler plugin internal hint function",
  level = DeprecationLevel.HIDDEN,
)
public fun moduledef_com_alverel_vpn_di_AppModule__provideNotificationManager(
  @Suppress("UNUSED_PARAMETER")
  contributed: NotificationManager,
) {
  error("Stub!")
}

@Deprecated(
  message = "Koin compiler plugin internal hint function",
  level = DeprecationLevel.HIDDEN,
)
public fun moduledef_com_alverel_vpn_di_AppModule__provideNotificationPermissionManager(
  @Suppress("UNUSED_PARAMETER")
  contributed: NotificationPermissionManager,
) {
  error("Stub!")
}

@Deprecated(
  message = "Koin compiler plugin internal hint function",
  level = DeprecationLevel.HIDDEN,
)
public fun moduledef_com_alverel_vpn_di_AppModule__providePendingIntent(
  @Suppress("UNUSED_PARAMETER")
  contributed: PendingIntent,
  @Suppress("UNUSED_PARAMETER")
  binding0: Parcelable,
) {
  error("Stub!")
}

@Deprecated(
  message = "Koin compiler plugin internal hint function",
  level = DeprecationLevel.HIDDEN,
)
public fun moduledef_com_alverel_vpn_di_AppModule__providePortForwardingApi(
  @Suppress("UNUSED_PARAMETER")
  contributed: PortForwardingApi,
) {
  error("Stub!")
}

@Deprecated(
  message = "Koin compiler plugin internal hint function",
  level = DeprecationLevel.HIDDEN,
)
public fun moduledef_com_alverel_vpn_di_AppModule__providePortForwardingUseCase(
  @Suppress("UNUSED_PARAMETER")
  contributed: PortForwardingUseCase,
) {
  error("Stub!")
}

@Deprecated(
  message = "Koin compiler plugin internal hint function",
  level = DeprecationLevel.HIDDEN,
)
public fun moduledef_com_alverel_vpn_di_AppModule__providePriceFormatter(
  @Suppress("UNUSED_PARAMETER")
  contributed: PriceFormatter,
) {
  error("Stub!")
}

@Deprecated(
  message = "Koin compiler plugin internal hint function",
  level = DeprecationLevel.HIDDEN,
)
public fun moduledef_com_alverel_vpn_di_AppModule__provideRatingTool(
  @Suppress("UNUSED_PARAMETER")
  contributed: RatingTool,
) {
  error("Stub!")
}

@Deprecated(
  message = "Koin compiler plugin internal hint function",
  level = DeprecationLevel.HIDDEN,
)
public fun moduledef_com_alverel_vpn_di_AppModule__provideRegionsApi(
  @Suppress("UNUSED_PARAMETER")
  contributed: RegionsAPI,
) {
  error("Stub!")
}

@Deprecated(
  message = "Koin compiler plugin internal hint function",
  level = DeprecationLevel.HIDDEN,
)
/**
 * RegionsModuleStateProvider is paired with IRegionEndpointProvider, in the same shape as the
 * account and CSI endpoint hints.
 */
public fun moduledef_com_alverel_vpn_di_AppModule__provideRegionsStateProvider(
  @Suppress("UNUSED_PARAMETER")
  contributed: RegionsModuleStateProvider,
  @Suppress("UNUSED_PARAMETER")
  binding0: IRegionEndpointProvider,
) {
  error("Stub!")
}

@Deprecated(
  message = "Koin compiler plugin internal hint function",
  level = DeprecationLevel.HIDDEN,
)
/**
 * The URL is provided as a plain String, so its bindings are String's own supertypes: Comparable,
 * CharSequence and Serializable. Comparable appears star-projected, so no type argument is
 * recorded for it. Any other String provider would yield exactly these four parameter types, so
 * only the name distinguishes this hint.
 */
public fun moduledef_com_alverel_vpn_di_AppModule__provideUpdateUrl(
  @Suppress("UNUSED_PARAMETER")
  contributed: String,
  @Suppress("UNUSED_PARAMETER")
  binding0: Comparable<*>,
  @Suppress("UNUSED_PARAMETER")
  binding1: CharSequence,
  @Suppress("UNUSED_PARAMETER")
  binding2: Serializable,
) {
  error("Stub!")
}

@Deprecated(
  message = "Koin compiler plugin internal hint function",
  level = DeprecationLevel.HIDDEN,
)
public fun moduledef_com_alverel_vpn_di_AppModule__provideVpnManagerApi(
  @Suppress("UNUSED_PARAMETER")
  contributed: VPNManagerAPI,
) {
  error("Stub!")
}

@Deprecated(
  message = "Koin compiler plugin internal hint function",
  level = DeprecationLevel.HIDDEN,
)
public fun moduledef_com_alverel_vpn_di_AppModule__provideVpnNotificationManager(
  @Suppress("UNUSED_PARAMETER")
  contributed: VpnNotificationManager,
) {
  error("Stub!")
}

@Deprecated(
  message = "Koin compiler plugin internal hint function",
  level = DeprecationLevel.HIDDEN,
)
public fun moduledef_com_alverel_vpn_di_AppModule__provideWidgetServiceIntent(
  @Suppress("UNUSED_PARAMETER")
  contributed: PendingIntent,
  @Suppress("UNUSED_PARAMETER")
  binding0: Parcelable,
) {
  error("Stub!")
}

@Deprecated(
  message = "Koin compiler plugin internal hint function",
  level = DeprecationLevel.HIDDEN,
)
/**
 * The name keeps the provider's spelling providesRulesUpdatedIntent, with an s after provide,
 * unlike every other hint in this file.
 */
public fun moduledef_com_alverel_vpn_di_AppModule__providesRulesUpdatedIntent(
  @Suppress("UNUSED_PARAMETER")
  contributed: Intent,
  @Suppress("UNUSED_PARAMETER")
  binding0: Cloneable,
  @Suppress("UNUSED_PARAMETER")
  binding1: Parcelable,
) {
  error("Stub!")
}
