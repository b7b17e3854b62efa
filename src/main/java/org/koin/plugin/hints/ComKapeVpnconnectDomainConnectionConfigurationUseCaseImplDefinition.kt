/*
 * Declares a hint for the Koin compiler plugin: a single definition of
 * ConnectionConfigurationUseCaseImpl, bound to both ConnectionConfigurationUseCase and
 * KoinComponent, where only the parameter types carry meaning.
 */
package org.koin.plugin.hints

import com.alverel.contracts.ConnectionConfigurationUseCase
import com.alverel.vpnconnect.domain.ConnectionConfigurationUseCaseImpl
import org.koin.core.component.KoinComponent

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun definition_single(
  contributed: ConnectionConfigurationUseCaseImpl,
  binding0: ConnectionConfigurationUseCase,
  binding1: KoinComponent,
) {
  // error() throws IllegalStateException, so any call fails at once.
  error("Stub!")
}
