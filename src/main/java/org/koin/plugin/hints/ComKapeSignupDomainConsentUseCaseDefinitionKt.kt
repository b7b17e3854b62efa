/*
 * A hidden single-parameter definition_single overload naming ConsentUseCase; it does nothing
 * except throw if invoked.
 */
package org.koin.plugin.hints

import com.alverel.signup.domain.ConsentUseCase

import kotlin.DeprecationLevel

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun definition_single(contributed: ConsentUseCase) {
    error("Stub!")
}
