package org.koin.plugin.hints

import com.alverel.obfuscator.domain.StartObfuscatorProcessEventHandler
import com.alverel.obfuscator.presenter.ObfuscatorProcessEventHandler

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
/**
 * Parameters are split over lines, but the signature follows the same two-type pattern as the
 * other binding0 overloads.
 */
fun definition_single(
    contributed: StartObfuscatorProcessEventHandler,
    binding0: ObfuscatorProcessEventHandler
) {
    throw IllegalStateException("Stub!")
}
