/*
 * Declares a Koin plugin hint for a single GetActiveInterfaceDnsUseCaseImpl, bound to
 * GetActiveInterfaceDnsUseCase through binding0.
 */
package org.koin.plugin.hints

import com.alverel.vpnconnect.domain.GetActiveInterfaceDnsUseCase
import com.alverel.vpnconnect.domain.GetActiveInterfaceDnsUseCaseImpl

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun definition_single(
  contributed: GetActiveInterfaceDnsUseCaseImpl,
  binding0: GetActiveInterfaceDnsUseCase,
) {
  // Reaching this body throws IllegalStateException rather than returning.
  error("Stub!")
}
