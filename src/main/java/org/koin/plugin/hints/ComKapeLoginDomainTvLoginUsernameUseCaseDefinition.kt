/*
 * Declares one hidden function whose single parameter type names LoginUsernameUseCase, with a body
 * that only throws.
 */
package org.koin.plugin.hints

import com.alverel.login.domain.tv.LoginUsernameUseCase

/**
 * Level HIDDEN keeps Kotlin source from resolving or calling this function at all.
 */
@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
fun definition_single(contributed: LoginUsernameUseCase) {
    throw IllegalStateException("Stub!")
}
