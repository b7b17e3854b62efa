package org.koin.plugin.hints

import com.alverel.signup.data.Obfuscator
import com.alverel.signup.data.ObfuscatorImpl

import kotlin.DeprecationLevel

/**
 * Other files in this package also declare definition_single, and Kotlin tells these apart only by
 * parameter types, so two entries with identical parameter types would conflict as overloads.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun definition_single(contributed: ObfuscatorImpl, binding0: Obfuscator) {
    error("Stub!")
}
