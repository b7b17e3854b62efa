package org.koin.plugin.hints

import androidx.lifecycle.ViewModel

import com.alverel.signup.data.Identifier
import com.alverel.signup.data.Obfuscator
import com.alverel.signup.domain.ConsentUseCase
import com.alverel.signup.domain.EmailDataSource
import com.alverel.signup.domain.GetObfuscatedDeviceIdentifierUseCase
import com.alverel.signup.domain.SetEmailUseCase
import com.alverel.signup.ui.vm.SignupViewModel

import kotlin.DeprecationLevel

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun moduledef_com_alverel_signup_di_SignupModule__provideObfuscator(contributed: Obfuscator) {
    error("Stub!")
}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun moduledef_com_alverel_signup_di_SignupModule__provideIdentifier(contributed: Identifier) {
    error("Stub!")
}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun moduledef_com_alverel_signup_di_SignupModule__provideEmailDataSource(contributed: EmailDataSource) {
    error("Stub!")
}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun moduledef_com_alverel_signup_di_SignupModule__provideSetEmailUseCase(contributed: SetEmailUseCase) {
    error("Stub!")
}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun moduledef_com_alverel_signup_di_SignupModule__provideGetObfuscatedDeviceIdentifierUseCase(contributed: GetObfuscatedDeviceIdentifierUseCase) {
    error("Stub!")
}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun moduledef_com_alverel_signup_di_SignupModule__provideConsentUseCase(contributed: ConsentUseCase) {
    error("Stub!")
}

/**
 * This is the only entry in this file with a second parameter: SignupViewModel is listed together
 * with androidx.lifecycle.ViewModel, so renaming or dropping binding0 changes which types the
 * entry names.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun moduledef_com_alverel_signup_di_SignupModule__provideSignupViewModel(contributed: SignupViewModel, binding0: ViewModel) {
    error("Stub!")
}
