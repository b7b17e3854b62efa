/*
 * Declares one hidden, signature-only function for each VpnConnectModule provider, named from the
 * module's package path and the provider method, with the provided type as its only parameter.
 * Unlike the AppModule hints, none of these lists a binding parameter, so each recorded type
 * stands alone. Every body throws IllegalStateException with the message Stub!, and the HIDDEN
 * deprecation stops Kotlin source from calling any of them. The functions share no state and need
 * no order, so the single parameter type is the whole record and the part to keep in step with its
 * provider.
 */
package org.koin.plugin.hints

import com.alverel.contracts.ConnectionConfigurationUseCase
import com.alverel.contracts.ConnectionInfoProvider
import com.alverel.contracts.ConnectionManager
import com.alverel.contracts.ConnectionStatusProvider
import com.alverel.contracts.UsageProvider
import com.alverel.vpnconnect.domain.ClientStateDataSource
import com.alverel.vpnconnect.domain.ConnectionDataSource
import com.alverel.vpnconnect.domain.GetActiveInterfaceDnsUseCase
import com.alverel.vpnconnect.domain.GetLogsUseCase
import com.alverel.vpnconnect.utils.NotificationHandler

@Deprecated(
  message = "Koin compiler plugin internal hint function",
  level = DeprecationLevel.HIDDEN,
)
/**
 * ClientStateDataSource is recorded here as a provided type. definition_single also lists it as
 * the binding of ClientStateDataSourceImpl, so two hints name this same type.
 */
public fun moduledef_com_alverel_vpnconnect_di_VpnConnectModule__provideClientStateDataSource(
  @Suppress("UNUSED_PARAMETER")
  contributed: ClientStateDataSource,
) {
  error("Stub!")
}

@Deprecated(
  message = "Koin compiler plugin internal hint function",
  level = DeprecationLevel.HIDDEN,
)
public fun moduledef_com_alverel_vpnconnect_di_VpnConnectModule__provideConnectionConfigurationUseCase(
  @Suppress("UNUSED_PARAMETER")
  contributed: ConnectionConfigurationUseCase,
) {
  error("Stub!")
}

@Deprecated(
  message = "Koin compiler plugin internal hint function",
  level = DeprecationLevel.HIDDEN,
)
public fun moduledef_com_alverel_vpnconnect_di_VpnConnectModule__provideConnectionDataSource(
  @Suppress("UNUSED_PARAMETER")
  contributed: ConnectionDataSource,
) {
  error("Stub!")
}

@Deprecated(
  message = "Koin compiler plugin internal hint function",
  level = DeprecationLevel.HIDDEN,
)
public fun moduledef_com_alverel_vpnconnect_di_VpnConnectModule__provideConnectionInfoProvider(
  @Suppress("UNUSED_PARAMETER")
  contributed: ConnectionInfoProvider,
) {
  error("Stub!")
}

@Deprecated(
  message = "Koin compiler plugin internal hint function",
  level = DeprecationLevel.HIDDEN,
)
public fun moduledef_com_alverel_vpnconnect_di_VpnConnectModule__provideConnectionManager(
  @Suppress("UNUSED_PARAMETER")
  contributed: ConnectionManager,
) {
  error("Stub!")
}

@Deprecated(
  message = "Koin compiler plugin internal hint function",
  level = DeprecationLevel.HIDDEN,
)
public fun moduledef_com_alverel_vpnconnect_di_VpnConnectModule__provideConnectionStatusProvider(
  @Suppress("UNUSED_PARAMETER")
  contributed: ConnectionStatusProvider,
) {
  error("Stub!")
}

@Deprecated(
  message = "Koin compiler plugin internal hint function",
  level = DeprecationLevel.HIDDEN,
)
/**
 * Map<*, *> keeps only the raw Map, and the key and value types of the status values are not part
 * of the hint. Two Map providers with different key or value types would therefore give identical
 * parameter lists here.
 */
public fun moduledef_com_alverel_vpnconnect_di_VpnConnectModule__provideConnectionStatusValues(
  @Suppress("UNUSED_PARAMETER")
  contributed: Map<*, *>,
) {
  error("Stub!")
}

@Deprecated(
  message = "Koin compiler plugin internal hint function",
  level = DeprecationLevel.HIDDEN,
)
public fun moduledef_com_alverel_vpnconnect_di_VpnConnectModule__provideGetActiveInterfaceDnsUseCase(
  @Suppress("UNUSED_PARAMETER")
  contributed: GetActiveInterfaceDnsUseCase,
) {
  error("Stub!")
}

@Deprecated(
  message = "Koin compiler plugin internal hint function",
  level = DeprecationLevel.HIDDEN,
)
public fun moduledef_com_alverel_vpnconnect_di_VpnConnectModule__provideGetLogsUseCase(
  @Suppress("UNUSED_PARAMETER")
  contributed: GetLogsUseCase,
) {
  error("Stub!")
}

@Deprecated(
  message = "Koin compiler plugin internal hint function",
  level = DeprecationLevel.HIDDEN,
)
/**
 * NotificationHandler is recorded alone, and nothing in these hints links it to the
 * VpnNotificationManager or NotificationManager types listed for AppModule.
 */
public fun moduledef_com_alverel_vpnconnect_di_VpnConnectModule__provideNotificationHandler(
  @Suppress("UNUSED_PARAMETER")
  contributed: NotificationHandler,
) {
  error("Stub!")
}

@Deprecated(
  message = "Koin compiler plugin internal hint function",
  level = DeprecationLevel.HIDDEN,
)
public fun moduledef_com_alverel_vpnconnect_di_VpnConnectModule__provideUsageProvider(
  @Suppress("UNUSED_PARAMETER")
  contributed: UsageProvider,
) {
  error("Stub!")
}
