/*
 * Declares one hidden function whose name encodes RouterModule and its provideRouter provider,
 * with the Router contract as its parameter type.
 */
package org.koin.plugin.hints

import com.alverel.contracts.Router

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
/**
 * Throws IllegalStateException on any call.
 */
fun moduledef_com_alverel_router_di_RouterModule__provideRouter(contributed: Router) {
    throw IllegalStateException("Stub!")
}
