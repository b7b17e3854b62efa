/*
 * Declares one hidden function that names LoginUseCase through its single parameter type and does
 * nothing else.
 */
package org.koin.plugin.hints

import com.alverel.login.domain.mobile.LoginUseCase

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
/**
 * Throws IllegalStateException on any call that reaches it.
 */
fun definition_single(contributed: LoginUseCase) {
    throw IllegalStateException("Stub!")
}
