/*
 * Repeatedly generates configuration batches and emits each one in order until the collecting
 * coroutine stops being active.
 */
package com.alverel.platformsdk.vpn.service.interfaces

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive

fun VpnConfigurationGenerator.configurations(): Flow<VpnConfiguration> = flow {
    while (coroutineContext.isActive) {
        val configurations = generateConfigurations()

        // An empty batch throws, ending the flow instead of looping forever without emitting
        // anything.
        if (configurations.isEmpty()) {
            throw NoConfigurationException()
        }

        configurations.forEach { emit(it) }
    }
}
