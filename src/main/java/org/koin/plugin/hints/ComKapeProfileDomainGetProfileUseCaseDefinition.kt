/*
 * Declares one hidden function naming GetProfileUseCase as the contributed type, with a body that
 * only throws.
 */
package org.koin.plugin.hints

import com.alverel.profile.domain.GetProfileUseCase

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
fun definition_single(contributed: GetProfileUseCase) {
    throw IllegalStateException("Stub!")
}
