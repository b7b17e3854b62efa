/*
 * Declares one hidden function naming NetworkUtil as the contributed type, with a body that only
 * throws.
 */
package org.koin.plugin.hints

import com.alverel.networkmanagement.utils.NetworkUtil

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
fun definition_single(contributed: NetworkUtil) {
    throw IllegalStateException("Stub!")
}
