/*
 * Declares one hidden function that names LogoutUseCaseImpl as the contributed type and the
 * LogoutUseCase contract beside it.
 */
package org.koin.plugin.hints

import com.alverel.contracts.LogoutUseCase
import com.alverel.login.domain.mobile.LogoutUseCaseImpl

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
/**
 * Parameter binding0 carries the second type, the contract, next to the implementation in the
 * first.
 */
fun definition_single(contributed: LogoutUseCaseImpl, binding0: LogoutUseCase) {
    throw IllegalStateException("Stub!")
}
