/*
 * Adapts an upstream flow into a Flow<Any?> whose collect behaviour is chosen by a kind byte. Kind
 * 0 combines two state sources through a settings lambda. Other kinds wrap the downstream
 * collector before collecting upstream. The untyped primary and secondary fields are cast only
 * inside collect, so their runtime types must match the kind set by the constructor.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowPairCollector : Flow<Any?> {

    /**
     * The first constructor fixes this at 0. The second accepts any value, and every value other
     * than 0 and 1 falls to the forwarding branch.
     */
    private val kind: Byte
    private val upstream: Flow<*>
    private val primary: Any?
    private val secondary: Any?

    constructor(primary: StateSource, upstream: StateSource, secondary: SettingsFiltersLambda) {
        this.kind = 0
        this.primary = primary
        this.upstream = upstream
        this.secondary = secondary
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            0 -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val o1 = FlowCombine.combine(
                    continuation,
                    collector,
                    CombineDefaults.arrayFactory,
                    ThreeArgLambda(secondary as SettingsFiltersLambda, null, 3),
                    arrayOf<Flow<*>>(primary as StateSource, upstream),
                )
                // The suspension marker is passed back unchanged so the caller suspends. A combine
                // that completes directly is reported as Unit.
                if (o1 === COROUTINE_SUSPENDED) o1 else Unit
            }
            1 -> upstream.collect(
                WrappingCollector(collector, primary as CollectorConfig, secondary as CollectorTarget, 5),
            )
            else -> upstream.collect(
                ForwardingCollector(collector, primary as ValueHolder, secondary as ValueSink),
            )
        }
    }

    /**
     * Nothing here checks primary and secondary against kind, so a mismatch only shows up as a
     * cast failure when collect runs.
     */
    constructor(upstream: Flow<*>, primary: Any?, secondary: Any?, kind: Byte) {
        this.kind = kind
        this.upstream = upstream
        this.primary = primary
        this.secondary = secondary
    }
}
