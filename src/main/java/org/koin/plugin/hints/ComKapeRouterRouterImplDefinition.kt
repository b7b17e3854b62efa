/*
 * Declares one hidden function naming RouterImpl as the contributed type with the Router contract
 * as binding0.
 */
package org.koin.plugin.hints

import com.alverel.contracts.Router
import com.alverel.router.RouterImpl

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
/**
 * Router appears here as binding0 and in the RouterModule file as a provided type.
 */
fun definition_single(contributed: RouterImpl, binding0: Router) {
    throw IllegalStateException("Stub!")
}
