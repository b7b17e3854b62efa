/*
 * Provides a coroutine exception handler that sets the controller's shared connection status to
 * Disconnected whenever an uncaught exception reaches it.
 */
package com.alverel.platformsdk.vpn.service

import com.alverel.platformsdk.vpn.service.models.KapeVPNConnectionStatus
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.update

/** Exception handler for the outer start scope: disconnects when an unexpected error escapes. */
internal class KapeSessionControllerStartExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val controller: KapeSessionController,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    /**
     * The context and the exception's type are not examined, so every failure takes the same path.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The new status is set regardless of the previous one.
        controller.state.connectionStatus.update { KapeVPNConnectionStatus.Disconnected }
    }
}
