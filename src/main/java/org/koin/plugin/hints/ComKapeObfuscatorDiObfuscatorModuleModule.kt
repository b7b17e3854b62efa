package org.koin.plugin.hints

import com.alverel.obfuscator.presenter.ObfuscatorAPI

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
/**
 * Throws IllegalStateException on any call.
 */
fun moduledef_com_alverel_obfuscator_di_ObfuscatorModule__provideObfuscatorApi(contributed: ObfuscatorAPI) {
    throw IllegalStateException("Stub!")
}
