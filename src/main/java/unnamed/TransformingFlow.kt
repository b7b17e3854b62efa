/*
 * Wraps an upstream flow with a transform whose use depends on mode. Mode 0 runs the transform
 * once on a scoped collector, releases that collector in a finally block, then forwards upstream
 * values unchanged. Mode 1 collects upstream through a ForwardingCollector with a fresh Ref for
 * each collection, and any other mode through a TransformCollector.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TransformingFlow(
    private val upstream: Flow<Any?>,
    private val transform: suspend (FlowCollector<Any?>) -> Unit,
    private val mode: Byte,
) : Flow<Any?> {

    /**
     * Swaps the argument order and sets mode to 0.
     */
    constructor(
        transform: suspend (FlowCollector<Any?>) -> Unit,
        upstream: Flow<Any?>,
    ) : this(upstream, transform, 0)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0.toByte() -> {
                val scope = ScopeCollector(collector, currentCoroutineContext())
                try {
                    transform(scope)
                } finally {
                    scope.releaseIntercepted()
                }
                upstream.collect(collector)
            }
            1.toByte() -> {
                val ref = Ref()
                upstream.collect(ForwardingCollector(ref, collector, transform))
            }
            else -> {
                upstream.collect(TransformCollector(collector, transform))
            }
        }
    }
}
