/*
 * Declares one hidden function whose only content of use is its signature, naming
 * LoginFailureTracker as the contributed type.
 */
package org.koin.plugin.hints

import com.alverel.login.domain.mobile.LoginFailureTracker

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
/**
 * Overloads of definition_single in this package differ only by parameter types, so two identical
 * lists would clash.
 */
fun definition_single(contributed: LoginFailureTracker) {
    throw IllegalStateException("Stub!")
}
