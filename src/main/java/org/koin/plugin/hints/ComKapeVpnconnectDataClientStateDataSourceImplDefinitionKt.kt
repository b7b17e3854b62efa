/*
 * The hint named definition_single pairs ClientStateDataSourceImpl, as the contributed type, with
 * ClientStateDataSource as its binding. It is hidden from Kotlin callers and throws Stub! if
 * reached.
 */
package org.koin.plugin.hints

import com.alverel.vpnconnect.data.ClientStateDataSourceImpl
import com.alverel.vpnconnect.domain.ClientStateDataSource

@Deprecated(
  message = "Koin compiler plugin internal hint function",
  level = DeprecationLevel.HIDDEN,
)
public fun definition_single(
  @Suppress("UNUSED_PARAMETER")
  contributed: ClientStateDataSourceImpl,
  @Suppress("UNUSED_PARAMETER")
  binding0: ClientStateDataSource,
) {
  error("Stub!")
}
