/*
 * Declares one hidden function whose single parameter type names IsVpnProfileInstalledUseCase
 * under definition_single.
 */
package org.koin.plugin.hints

import com.alverel.permissions.domain.IsVpnProfileInstalledUseCase

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
/**
 * Throws on any call, so the parameter is never used.
 */
fun definition_single(contributed: IsVpnProfileInstalledUseCase) {
    throw IllegalStateException("Stub!")
}
