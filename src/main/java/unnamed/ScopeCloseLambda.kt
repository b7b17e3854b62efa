/*
 * Implements a three-argument suspend lambda with two behaviours. Kind 0 releases the
 * ConnectionScope captured at construction. Kind 1 takes a ClosableScope from invoke's first
 * argument and launches a block in it. invoke always runs the work on a fresh instance, and
 * started is set before the single suspending call, so a resumption skips straight to producing
 * the result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScopeCloseLambda : SuspendLambdaBase, Function3<Any?, Any?, Continuation<Any?>, Any?> {

    /**
     * This flag is set just before the suspending call, so a resume carrying the awaited value
     * takes the resume branch instead of repeating the work.
     */
    private var started = false
    private val kind: Byte
    private var scope: Any? = null

    constructor(scope: ConnectionScope, completion: Continuation<Any?>?) : super(3, completion) {
        kind = 0
        this.scope = scope
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Continuation<Any?>): Any? {
        val a = Unit
        return when (kind.toInt()) {
            // Each call gets its own instance, so started begins false for every invocation while
            // the scope is shared.
            0 -> ScopeCloseLambda(scope as ConnectionScope, p3).invokeSuspend(a)
            else -> ScopeCloseLambda(3, p3).apply { scope = p1 }.invokeSuspend(a)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                if (started) {
                    if (!started) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Preconditions.throwOnFailure(result)
                } else {
                    Preconditions.throwOnFailure(result)
                    val h = (scope as ConnectionScope)
                    started = true
                    // When release completes without suspending, the result is Unit. On a later
                    // resume the started branch also yields Unit, so release's value is discarded.
                    if (h.release(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> {
                if (started) {
                    if (started) {
                        Preconditions.throwOnFailure(result)
                        // For kind 1, the value that launch hands back on resume becomes this
                        // lambda's result.
                        return result
                    }
                    Logger.fail("call to 'resume' before 'invoke' with coroutine")
                } else {
                    Preconditions.throwOnFailure(result)
                    val h = (scope as ClosableScope)
                    started = true
                    // Once the scope's closed flag is set, nothing is launched. The closed-scope
                    // message goes to Logger.fail and null follows.
                    if (!h.closed.get()) {
                        // This lambda is the continuation for the launch, and launch's return
                        // value, possibly the suspension marker, is returned as is.
                        return CoroutineBuilders.launch(
                            h.context,
                            ScopedBlockLambda(h, null, 1),
                            this,
                        )
                    }
                    Logger.fail("This scope has already been closed.")
                }
                return null
            }
        }
    }

    /**
     * The kind 1 constructor leaves scope null, and invoke fills it from its first argument before
     * running.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        this.kind = 1
    }
}
