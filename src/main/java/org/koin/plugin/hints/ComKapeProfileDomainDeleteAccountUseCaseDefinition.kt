/*
 * Declares one hidden function whose single parameter type names DeleteAccountUseCase under
 * definition_single.
 */
package org.koin.plugin.hints

import com.alverel.profile.domain.DeleteAccountUseCase

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
/**
 * Throws on any call; only the parameter type matters.
 */
fun definition_single(contributed: DeleteAccountUseCase) {
    throw IllegalStateException("Stub!")
}
