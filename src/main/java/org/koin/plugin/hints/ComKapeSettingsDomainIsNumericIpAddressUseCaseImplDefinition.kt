/*
 * Declares one hidden function naming IsNumericIpAddressUseCaseImpl as the contributed type with
 * its IsNumericIpAddressUseCase interface as binding0.
 */
package org.koin.plugin.hints

import com.alverel.settings.domain.IsNumericIpAddressUseCase
import com.alverel.settings.domain.IsNumericIpAddressUseCaseImpl

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
/**
 * The implementation comes first and the interface second, as in every two-type overload here.
 */
fun definition_single(contributed: IsNumericIpAddressUseCaseImpl, binding0: IsNumericIpAddressUseCase) {
    throw IllegalStateException("Stub!")
}
