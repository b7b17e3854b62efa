/*
 * Declares one hidden function whose single parameter type names SubmitKpiEventUseCase, with a
 * body that only throws.
 */
package org.koin.plugin.hints

import com.alverel.shareevents.domain.SubmitKpiEventUseCase

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
/**
 * Unreachable from Kotlin source because of the HIDDEN level above.
 */
fun definition_single(contributed: SubmitKpiEventUseCase) {
    throw IllegalStateException("Stub!")
}
