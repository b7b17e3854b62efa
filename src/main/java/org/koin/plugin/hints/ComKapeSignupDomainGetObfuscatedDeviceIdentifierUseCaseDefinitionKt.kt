package org.koin.plugin.hints

import com.alverel.signup.domain.GetObfuscatedDeviceIdentifierUseCase

import kotlin.DeprecationLevel

/**
 * A second definition_single taking this same parameter type would be a conflicting overload.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun definition_single(contributed: GetObfuscatedDeviceIdentifierUseCase) {
    error("Stub!")
}
