/*
 * Declares one hidden function whose signature names NetworkRulesManager as the contributed type
 * under definition_single.
 */
package org.koin.plugin.hints

import com.alverel.networkmanagement.data.NetworkRulesManager

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
/**
 * Throws on any call, so the parameter is never read.
 */
fun definition_single(contributed: NetworkRulesManager) {
    throw IllegalStateException("Stub!")
}
