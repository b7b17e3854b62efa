/*
 * Declares a Koin plugin hint for a single GetLogsUseCase with no extra bindings.
 */
package org.koin.plugin.hints

import com.alverel.vpnconnect.domain.GetLogsUseCase

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun definition_single(
  contributed: GetLogsUseCase,
) {
  error("Stub!")
}
