/*
 * Declares one hidden function whose single parameter type names PortForwardingUseCase, with a
 * body that only throws.
 */
package org.koin.plugin.hints

import com.alverel.portforwarding.domain.PortForwardingUseCase

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
/**
 * Hidden from Kotlin callers by the deprecation level.
 */
fun definition_single(contributed: PortForwardingUseCase) {
    throw IllegalStateException("Stub!")
}
