/*
 * Records two provided types, SignupBillingHandler and SignupHandler, as hidden functions. Only
 * their parameter types carry information, because each body just throws IllegalStateException.
 */
package org.koin.plugin.hints

import com.alverel.signup.domain.SignupBillingHandler
import com.alverel.signup.domain.SignupHandler

import kotlin.DeprecationLevel

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun moduledef_com_alverel_signup_di_SignupBillingModule__provideSignupBillingHandler(contributed: SignupBillingHandler) {
    error("Stub!")
}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun moduledef_com_alverel_signup_di_SignupBillingModule__provideSignupHandler(contributed: SignupHandler) {
    error("Stub!")
}
