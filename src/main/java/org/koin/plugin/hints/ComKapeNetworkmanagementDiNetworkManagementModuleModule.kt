/*
 * Declares two hidden functions, one per provider in NetworkManagementModule, each encoding the
 * module path and provider name in its function name and the provided type in its parameter.
 */
package org.koin.plugin.hints

import com.alverel.networkmanagement.data.NetworkRulesManager
import com.alverel.networkmanagement.utils.NetworkUtil

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
/**
 * Provider name provideNetworkRulesManager pairs with the NetworkRulesManager parameter type.
 */
fun moduledef_com_alverel_networkmanagement_di_NetworkManagementModule__provideNetworkRulesManager(contributed: NetworkRulesManager) {
    throw IllegalStateException("Stub!")
}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
/**
 * Same pattern for provideNetworkUtil, whose provided type is NetworkUtil.
 */
fun moduledef_com_alverel_networkmanagement_di_NetworkManagementModule__provideNetworkUtil(contributed: NetworkUtil) {
    throw IllegalStateException("Stub!")
}
