/*
 * A hidden definition_single overload for SetEmailUseCase; its body only throws, so its parameter
 * type is all it holds.
 */
package org.koin.plugin.hints

import com.alverel.signup.domain.SetEmailUseCase

import kotlin.DeprecationLevel

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun definition_single(contributed: SetEmailUseCase) {
    error("Stub!")
}
