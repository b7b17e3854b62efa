/*
 * Declares one hidden function pairing TokenAuthenticationUtil as the contributed type with
 * kotlinx CoroutineScope as a second parameter type.
 */
package org.koin.plugin.hints

import com.alverel.login.utils.TokenAuthenticationUtil
import kotlinx.coroutines.CoroutineScope

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
/**
 * The two parameter types are the information here; the body never returns normally.
 */
fun definition_single(contributed: TokenAuthenticationUtil, binding0: CoroutineScope) {
    throw IllegalStateException("Stub!")
}
