/*
 * Declares one hidden function naming IdentifierImpl as the contributed type with Identifier, from
 * the same data package, as binding0.
 */
package org.koin.plugin.hints

import com.alverel.signup.data.Identifier
import com.alverel.signup.data.IdentifierImpl

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
/**
 * Both types share one package, unlike most two-type overloads here.
 */
fun definition_single(contributed: IdentifierImpl, binding0: Identifier) {
    throw IllegalStateException("Stub!")
}
