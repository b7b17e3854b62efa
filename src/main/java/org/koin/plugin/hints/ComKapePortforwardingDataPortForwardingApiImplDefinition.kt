/*
 * Declares one hidden function naming PortForwardingApiImpl as the contributed type alongside its
 * PortForwardingApi interface as binding0.
 */
package org.koin.plugin.hints

import com.alverel.portforwarding.data.PortForwardingApiImpl
import com.alverel.portforwarding.domain.PortForwardingApi

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
/**
 * Both parameter types come from different packages, data and domain.
 */
fun definition_single(contributed: PortForwardingApiImpl, binding0: PortForwardingApi) {
    throw IllegalStateException("Stub!")
}
