/*
 * Runs one of HomeViewModel's suspending jobs per instance. The jobs are: loading a policy into
 * uiState, collecting server updates, combining settings with filters, combining connection and
 * location states, or making a single session, network or refresh call followed by a small state
 * change. Every branch follows one pattern: the first entry sets started and makes one suspending
 * call. If that call suspends, resumption re-enters invokeSuspend with its result and goes
 * straight to the follow-up. Writes to uiState go through compareAndSet loops, and kinds 6 and 8
 * both drive dialogVisible.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// One lambda class for several of HomeViewModel's coroutines; kind selects which one runs.
class StateSyncLambda(
    private val owner: HomeViewModel,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : SuspendLambdaBase(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * This flag is set just before each branch's suspending call, so a resume carrying that call's
     * result takes the follow-up path instead of starting again.
     */
    private var started = false

    /**
     * Builds a new instance with the same owner and kind, bound to the given completion. The value
     * argument is not used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        StateSyncLambda(owner, completion as Continuation<Any?>, kind)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // The work runs on a fresh instance from create, so the started flag of this instance is
        // left untouched.
        val created = create(p1, p2) as StateSyncLambda
        if (kind.toInt() == 1) {
            // Collecting a SharedFlow never returns normally.
            created.invokeSuspend(Unit)
            return COROUTINE_SUSPENDED
        }
        return created.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val vm = owner
        when (kind.toInt()) {
            0 -> {
                val lr: PolicyType
                if (!started) {
                    Preconditions.throwOnFailure(result)
                    val h1 = vm.serverStore
                    started = true
                    // If loadPolicy suspends, the policy later arrives as result and is picked up
                    // in the else branch below.
                    val o1 = h1.loadPolicy(this)
                    if (o1 === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    lr = o1 as PolicyType
                } else {
                    if (!started) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Preconditions.throwOnFailure(result)
                    lr = result as PolicyType
                }
                val by = vm.uiState
                while (true) {
                    val current = by.value
                    var d = current as HomeState
                    // A policy already stored is kept; isLoading becomes false only when this first
                    // fills serverLr. Otherwise the same state is written back unchanged.
                    if (d.serverLr == null) {
                        d = d.copy(serverLr = lr, isLoading = false)
                    }
                    // The loop retries whenever another writer changed uiState between the read
                    // and the write, recomputing from the newer value.
                    if (by.compareAndSet(current, d)) break
                }
                return Unit
            }
            1 -> {
                if (!started) {
                    Preconditions.throwOnFailure(result)
                    // Every value emitted by the server store's updates flow is handed to
                    // ServerUpdatesLambda for as long as this coroutine runs.
                    val hk = vm.serverStore.updates
                    val wo = ServerUpdatesLambda(vm, null)
                    started = true
                    if (Flows.collect(hk, wo, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    if (!started) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Preconditions.throwOnFailure(result)
                }
                Logger.fail("SharedFlow never completes, this call should never return.")
                return null
            }
            2 -> {
                if (!started) {
                    Preconditions.throwOnFailure(result)
                    // The settings and filter states are combined, with SettingsFiltersLambda
                    // wrapped as the transform. Whatever the combine emits goes to
                    // DiscardingCollector, so only the lambda's side effects matter.
                    val d = vm.settings.state
                    val d1 = vm.filterRepository.state
                    val xo = SettingsFiltersLambda(vm, null)
                    started = true
                    val qns = arrayOf<Flow<*>>(d, d1)
                    val o1 = FlowCombine.combine(
                        this,
                        DiscardingCollector.INSTANCE,
                        CombineDefaults.arrayFactory,
                        ThreeArgLambda(xo, null, 3),
                        qns,
                    )
                    if (o1 === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    if (!started) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Preconditions.throwOnFailure(result)
                }
                return Unit
            }
            3 -> {
                if (!started) {
                    Preconditions.throwOnFailure(result)
                    // Three flows are combined here: the connection state and the location store's
                    // two states.
                    val g1 = vm.connectionState.state
                    val q = vm.locationStore
                    val d = q.primaryState
                    val e = q.secondaryState
                    val ap = ConnectionLocationLambda(vm, null)
                    val qns = arrayOf<Flow<*>>(g1, d, e)
                    started = true
                    // Here the lambda is passed in ThreeArgLambda's second slot, whereas kind 2
                    // passes it in the first.
                    val o1 = FlowCombine.combine(
                        this,
                        DiscardingCollector.INSTANCE,
                        CombineDefaults.arrayFactory,
                        ThreeArgLambda(null, ap, 1),
                        qns,
                    )
                    if (o1 === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    if (!started) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Preconditions.throwOnFailure(result)
                }
                return Unit
            }
            4 -> {
                if (!started) {
                    Preconditions.throwOnFailure(result)
                    val j = vm.scope
                    started = true
                    // Any value refresh returns is dropped, and the job ends with Unit.
                    if (j.refresh(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    if (!started) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Preconditions.throwOnFailure(result)
                }
                return Unit
            }
            5 -> {
                if (!started) {
                    Preconditions.throwOnFailure(result)
                    val x = vm.userSession
                    started = true
                    // Only the completion of load matters here, since its value is not read.
                    if (x.load(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    if (!started) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Preconditions.throwOnFailure(result)
                }
                return Unit
            }
            6 -> {
                if (!started) {
                    Preconditions.throwOnFailure(result)
                    val n = vm.networkMonitor
                    started = true
                    if (n.update(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    if (!started) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Preconditions.throwOnFailure(result)
                }
                // The dialog is hidden only after update has completed, whether it finished
                // directly or through a resume.
                vm.dialogVisible.value = false
                return Unit
            }
            7 -> {
                if (!started) {
                    Preconditions.throwOnFailure(result)
                    val p = vm.sessionManager
                    started = true
                    if (p.proceed(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    if (!started) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Preconditions.throwOnFailure(result)
                }
                val by = vm.uiState
                while (true) {
                    val current = by.value
                    // Clears pendingAction once proceed has finished, using the same retry loop
                    // that kind 0 uses for the policy.
                    if (by.compareAndSet(current, (current as HomeState).copy(pendingAction = null))) break
                }
                return Unit
            }
            8 -> {
                val n = vm.networkMonitor
                val o1: Any?
                if (!started) {
                    Preconditions.throwOnFailure(result)
                    // Awaits only the first value of a flow built from FlowBlockLambda, and the
                    // network monitor is read after that value arrives.
                    val an = FlowBlockLambda(2, null, 2)
                    val il = BasicFlow(an, 3)
                    started = true
                    o1 = AndroidUtils.first(il, this)
                    if (o1 === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    if (!started) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Preconditions.throwOnFailure(result)
                    o1 = result
                }
                // Example: a first value of true with enabled true shows the dialog. If either is
                // false, dialogVisible keeps its previous value rather than being set to false.
                if ((o1 as Boolean) && (n.status.enabled.value as Boolean)) {
                    vm.dialogVisible.value = true
                }
                return Unit
            }
            else -> {
                if (!started) {
                    Preconditions.throwOnFailure(result)
                    val p = vm.sessionManager
                    started = true
                    // This follows the same path as kind 7 but calls cancel instead of proceed,
                    // and pendingAction ends null either way.
                    if (p.cancel(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    if (!started) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Preconditions.throwOnFailure(result)
                }
                val by = vm.uiState
                while (true) {
                    val current = by.value
                    if (by.compareAndSet(current, (current as HomeState).copy(pendingAction = null))) break
                }
                return Unit
            }
        }
    }
}
