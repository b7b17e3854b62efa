/*
 * Implements a ViewModel that starts three coroutines on viewModelScope while it is constructed
 * and exposes two hand-written suspending state machines. Both query availability from the lazily
 * created status object. evaluateStatus turns availability, connectivity, refreshRequested and the
 * first value of a flag flow into exactly one event sent to cache. Both methods use the same
 * resume protocol: a continuation whose label has the sign bit set is this method resuming, and
 * its saved label tells where to continue.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScreenViewModel(
    val cache: NotificationBuilderHolder,
    val repository: ServerRepository,
    val preferences: AppContext,
    val sessionHolder: SessionHolder,
    val key: String,
    val fetcher: SessionController,
    val mediator: Mediator,
    val clock: ClockSource,
    val connectivity: ConnectivityChecker,
    val tracker: Tracker,
    val flagStore: FlagStore,
    val eventSink: EventSink,
    val ioDispatcher: Dispatcher,
    val mainDispatcher: Dispatcher,
) : ViewModel() {

    /**
     * evaluateStatus reads this only when the status is unavailable. False sends a plain online or
     * offline event, while true first reads a flag.
     */
    var refreshRequested = false

    var lastMessage: String = ""

    /**
     * The status object is created on first access from either suspending method, and its value is
     * cast to ScopeFlow to ask for availability.
     */
    val lazyStatus = lazy(InitializerLambda(this, 29))

    /**
     * Property initializers and init run in declaration order, so this job is launched before the
     * two in the init block.
     */
    val loadJob = AndroidUtils.launch(
        viewModelScope,
        ioDispatcher,
        null,
        StateSyncCoroutine(this, null, 0),
        2,
    )

    init {
        // This launch passes no dispatcher, unlike the other two, which run on ioDispatcher.
        AndroidUtils.launch(
            viewModelScope,
            null,
            null,
            StateSyncCoroutine(this, null, 2),
            3,
        )

        AndroidUtils.launch(
            viewModelScope,
            ioDispatcher,
            null,
            StateSyncCoroutine(this, null, 3),
            2,
        )
    }

    fun evaluateStatus(ft: ContinuationBase): Any? {
        val sw: EvaluateStatusContinuation
        // A matching continuation with the sign bit set means a resumption: the bit is cleared and
        // the saved label and result are reused. Any other continuation is a fresh call wrapped in
        // a new one.
        if (ft is EvaluateStatusContinuation && (ft.label and Int.MIN_VALUE) != 0) {
            sw = ft
            sw.label -= Int.MIN_VALUE
        } else {
            sw = EvaluateStatusContinuation(this, ft)
        }
        var f: Any? = sw.result
        val h: Int = sw.label
        val g = cache
        // 1: availability checked, 2: flag read while connected, 3: flag read while offline
        var stage: Int
        // On a fresh call, label 1 is stored before querying availability, so if the query
        // suspends, the resume lands on stage 1 with the Boolean in result.
        if (h == 0) {
            Preconditions.throwOnFailure(f)
            sw.label = 1
            f = (lazyStatus.value as ScopeFlow).isAvailable(sw)
            if (f === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            stage = 1
        } else if (h == 1 || h == 2 || h == 3) {
            Preconditions.throwOnFailure(f)
            stage = h
        } else {
            Logger.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (stage == 1) {
            // Example: unavailable, connected and refreshRequested true. Label 2 is saved, the
            // first flag value is awaited, and stage 2 then sends OnlineFlagSetEvent if it is true
            // or OnlineFlagClearEvent if false.
            if (f as Boolean) {
                g.send(AvailableEvent)
                return Unit
            }
            val a = connectivity.isConnected()
            val v = refreshRequested
            if (!a) {
                if (!v) {
                    g.send(OfflineEvent())
                    return Unit
                }
                sw.label = 3
                f = AndroidUtils.first(BasicFlow(false, 2), sw)
                if (f === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                stage = 3
            } else {
                if (!v) {
                    g.send(OnlineEvent())
                    return Unit
                }
                sw.label = 2
                f = AndroidUtils.first(BasicFlow(false, 2), sw)
                if (f === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                stage = 2
            }
        }
        // Stage 3 is the only other value that reaches this point, because stage 1 either returns
        // or moves on to 2 or 3.
        if (stage == 2) {
            if (f as Boolean) {
                g.send(OnlineFlagSetEvent)
            } else {
                g.send(OnlineFlagClearEvent)
            }
        } else {
            if (f as Boolean) {
                g.send(OfflineFlagSetEvent)
            } else {
                g.send(OfflineFlagClearEvent)
            }
        }
        return Unit
    }

    /**
     * Uses the same resume protocol as evaluateStatus with one suspension point, where label 1
     * means the availability result is waiting in result.
     */
    fun isUnavailable(ft: ContinuationBase): Any? {
        val uw: UnavailableCheckContinuation
        if (ft is UnavailableCheckContinuation && (ft.label and Int.MIN_VALUE) != 0) {
            uw = ft
            uw.label -= Int.MIN_VALUE
        } else {
            uw = UnavailableCheckContinuation(this, ft)
        }
        var f: Any? = uw.result
        val kind: Int = uw.label
        if (kind != 0) {
            if (kind != 1) {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Preconditions.throwOnFailure(f)
        } else {
            Preconditions.throwOnFailure(f)
            uw.label = 1
            f = (lazyStatus.value as ScopeFlow).isAvailable(uw)
            if (f === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Example: isAvailable returning true yields false here.
        return !(f as Boolean)
    }
}
