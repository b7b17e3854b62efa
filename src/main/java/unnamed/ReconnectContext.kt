/*
 * A coroutine context element, registered under ReconnectKey, that lets a coroutine hand a
 * reconnect block to a producer channel. jobRef holds the one continuation that is currently
 * waiting, and each call to subscribe replaces and cancels the previous one.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

class ReconnectContext(
    val jobRef: AtomicReference<CancellableContinuation<Nothing>?>,
    val channel: ProducerScope<suspend CoroutineScope.() -> Unit>,
) : CoroutineContext.Element {

    override val key: CoroutineContext.Key<*>
        get() = ReconnectKey

    // Cancels the previously waiting call, hands the block to the channel and suspends until cancelled.
    suspend fun subscribe(onReconnect: suspend CoroutineScope.() -> Unit): Nothing {
        suspendCancellableCoroutine<Nothing> { continuation ->
            continuation.invokeOnCancellation(CallbackAction(channel, 2))

            // getAndSet swaps the value atomically, so two subscribers running at the same time
            // cannot both keep the slot; the one that is replaced is cancelled.
            jobRef.getAndSet(continuation)?.cancel()

            // trySend does not suspend. If the channel refuses the block, the result is ignored
            // and this call still waits.
            channel.trySend(onReconnect)
        }
    }
}
