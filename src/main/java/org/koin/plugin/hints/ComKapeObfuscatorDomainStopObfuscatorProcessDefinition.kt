package org.koin.plugin.hints

import com.alverel.obfuscator.domain.StopObfuscatorProcess

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
/**
 * Only the parameter type separates this definition_single overload from the others in this
 * package.
 */
fun definition_single(contributed: StopObfuscatorProcess) {
    throw IllegalStateException("Stub!")
}
