package org.koin.plugin.hints

import com.alverel.obfuscator.domain.StartObfuscatorProcess

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
/**
 * Unreachable from Kotlin source because of the HIDDEN level above.
 */
fun definition_single(contributed: StartObfuscatorProcess) {
    throw IllegalStateException("Stub!")
}
