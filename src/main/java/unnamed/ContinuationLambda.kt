/*
 * Packs twelve two-argument suspend lambdas into one class and picks the body by caseId from 0 to
 * 11; any other byte behaves as 11. invoke builds a fresh copy through create, which for some
 * cases takes the first argument as receiver, then runs that copy's invokeSuspend with li5.a as
 * the starting result. invokeSuspend works as a small state machine. On the first run started is
 * false, so the body does its setup, sets started and calls a suspending function with this as the
 * continuation. If that call returns COROUTINE_SUSPENDED the marker is passed up, and a later
 * resume comes back with started true and runs only the tail.
 */
package unnamed

import android.app.Activity
import android.view.View
import com.sylemex.android.R

class ContinuationLambda : x15, ku1 {

    /**
     * Read on every entry to invokeSuspend: false means the first run with its setup, true means a
     * resumption that skips the setup and passes the incoming result through j03.Q before the
     * tail.
     */
    var started = false

    /**
     * Chooses the branch in create, invoke and invokeSuspend; a value outside 0..10 takes the else
     * branch, which create rebuilds as 11.
     */
    val caseId: Byte

    /**
     * The second captured value, cast per case to Activity?, lk2, mt, zw4, sf5, o34, le5, as1,
     * jn1, zp5 or View.
     */
    val param: Any?


    var receiver: Any? = null

    /**
     * Used for cases 0, 1, 4, 5, 7, 8 and the else case, which capture both receiver and param
     * when created.
     */
    constructor(receiver: Any?, param: Any?, completion: xs0?, id: Byte) : super(2, completion) {
        this.caseId = id
        this.receiver = receiver
        this.param = param
    }

    /**
     * Used for cases 2, 3, 6, 9 and 10, where receiver starts as null and create then fills it
     * with the value passed to invoke.
     */
    constructor(param: Any?, completion: xs0?, id: Byte) : super(2, completion) {
        this.caseId = id
        this.param = param
    }

    /**
     * Makes a new instance with started false for each invocation, copying receiver and param with
     * the casts for that case. For 2, 3, 6, 9 and 10 the value argument becomes the new receiver;
     * the other cases ignore value and keep the captured receiver. A receiver or param of the
     * wrong type fails here with ClassCastException.
     */
    override fun create(value: Any?, completion: xs0?): xs0 {
        when(caseId){
            0.toByte() -> return ContinuationLambda(receiver as gw4, param as Activity?, completion, 0)
            1.toByte() -> return ContinuationLambda(receiver as gw4, param as lk2, completion, 1)
            2.toByte() -> return ContinuationLambda(param as mt, completion, 2)
                .also { it.receiver = value }
            3.toByte() -> return ContinuationLambda(param as zw4, completion, 3)
                .also { it.receiver = value }
            4.toByte() -> return ContinuationLambda(receiver as f80, param as sf5, completion, 4)
            5.toByte() -> return ContinuationLambda(receiver as d20, param as o34, completion, 5)
            6.toByte() -> return ContinuationLambda(param as le5, completion, 6)
                .also {
                    it.receiver = value
                }
            7.toByte() -> return ContinuationLambda(receiver as le5, param as as1, completion, 7)
            8.toByte() -> return ContinuationLambda(receiver as rf5, param as Activity?, completion, 8)
            9.toByte() -> return ContinuationLambda(param as jn1, completion, 9)
                .also {
                    it.receiver = value
                }
            10.toByte() -> return ContinuationLambda(param as zp5, completion, 10)
                .also {
                    it.receiver = value
                }
            else -> return ContinuationLambda(receiver as k44, param as View, completion, 11)
        }
    }

    /**
     * Casts p1 to the type the case expects (Throwable for 2 and 3, r05 for 6, yq5 for 10, no cast
     * for 9, lu0 for the rest) and p2 to the completion, then starts the fresh copy.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val COROUTINE_SUSPENDED = mu0.COROUTINE_SUSPENDED
        return when(caseId){
            0.toByte() -> (create(p1 as lu0, p2 as xs0) as ContinuationLambda).invokeSuspend(li5.a)
            1.toByte() -> (create(p1 as lu0, p2 as xs0) as ContinuationLambda).invokeSuspend(li5.a)
            // The body of cases 2 and 3 either suspends or rethrows the captured Throwable, so
            // invoke returns COROUTINE_SUSPENDED or lets that exception escape.
            2.toByte() -> {
                (create(p1 as Throwable, p2 as xs0) as ContinuationLambda).invokeSuspend(li5.a)
                COROUTINE_SUSPENDED
            }
            3.toByte() -> {
                (create(p1 as Throwable, p2 as xs0) as ContinuationLambda).invokeSuspend(li5.a)
                COROUTINE_SUSPENDED
            }
            4.toByte() -> (create(p1 as lu0, p2 as xs0) as ContinuationLambda).invokeSuspend(li5.a)
            5.toByte() -> (create(p1 as lu0, p2 as xs0) as ContinuationLambda).invokeSuspend(li5.a)
            6.toByte() -> (create(p1 as r05, p2 as xs0) as ContinuationLambda).invokeSuspend(li5.a)
            7.toByte() -> (create(p1 as lu0, p2 as xs0) as ContinuationLambda).invokeSuspend(li5.a)
            8.toByte() -> (create(p1 as lu0, p2 as xs0) as ContinuationLambda).invokeSuspend(li5.a)
            9.toByte() -> (create(p1, p2 as xs0) as ContinuationLambda).invokeSuspend(li5.a)
            10.toByte() -> (create(p1 as yq5, p2 as xs0) as ContinuationLambda).invokeSuspend(li5.a)
            else -> (create(p1 as lu0, p2 as xs0) as ContinuationLambda).invokeSuspend(li5.a)
        }
    }

    override fun invokeSuspend(p: Any?): Any? {
        val COROUTINE_SUSPENDED = mu0.COROUTINE_SUSPENDED
        var result: Any? = p
        when (caseId) {
            0.toByte() -> {
                val act = param as Activity?
                val owner = receiver as gw4
                if (started) {
                    if (!started) {
                        cy.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    j03.Q(result)
                } else {
                    j03.Q(result)
                    val state = owner.h
                    // When state.f holds true, an im block built on state is first handed to bk.U
                    // with state.c.
                    if (state.f.value as Boolean) {
                        bk.U(state.c, null, null, im(state, null, 24), 3)
                    }
                    // A vi3 block built from owner and act goes to bk.U with e11.f0(owner) and
                    // owner.s; the code then waits on owner.g, with started set first so that a
                    // resume skips this setup.
                    bk.U(e11.f0(owner), owner.s, null, vi3(owner, act, null, 3), 2)
                    started = true
                    result = owner.g(this)
                    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // owner.g yields a Boolean. The im block for owner.q runs only when that is true
                // and act is non-null; if g gives false or act is null, the case just returns
                // li5.a.
                if ((result as Boolean) && act != null) {
                    bk.U(dk.d(owner.t), null, null, im(owner.q, null, 18), 3)
                }
                return li5.a
            }
            1.toByte() -> {
                val owner = receiver as gw4
                if (started) {
                    if (!started) {
                        cy.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    j03.Q(result)
                } else {
                    j03.Q(result)
                    // When owner.l.A reads true, the code waits on owner.l.d first. In both cases
                    // the lk2 param is then called with owner.k, or with owner.u when owner.k is
                    // empty.
                    if (owner.l.A.get()) {
                        val netControl = owner.l
                        started = true
                        if (netControl.d(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                (param as lk2).invoke(
                    owner.k.takeIf { it.isNotEmpty() }
                        ?: owner.u)
                return li5.a
            }
            2.toByte() -> {
                // Read on every entry, so the Throwable is written back to receiver before
                // suspending and a resumed call rethrows the same error.
                val error = receiver as Throwable
                if (started) {
                    if (!started) {
                        cy.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    j03.Q(result)
                } else {
                    j03.Q(result)
                    // Waits on t80.a() from the mt's e before rethrowing; the wait does not change
                    // which error is thrown.
                    val invokeSuspend = (param as mt).e as t80
                    this.receiver = error
                    started = true
                    if (invokeSuspend.a() === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                throw error
            }
            3.toByte() -> {
                val error: Throwable
                if (started) {
                    if (!started) {
                        cy.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    error = receiver as Throwable
                    j03.Q(result)
                } else {
                    j03.Q(result)
                    error = receiver as Throwable
                    // Same as case 2, except the wait is on the zw4's h.
                    val invokeSuspend = (param as zw4).h
                    this.receiver = error
                    started = true
                    if (invokeSuspend.a() === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                throw error
            }
            // Calls ti.a on the f80's c with 0.0f, the sf5, null, this and 12, and discards its
            // result: the case returns li5.a unless that call suspends.
            4.toByte() -> {
                var outcome: Any? = li5.a
                if (started) {
                    if (started) {
                        j03.Q(result)
                    } else {
                        cy.q("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    j03.Q(result)
                    val target = (receiver as f80).c as ti
                    started = true
                    if (ti.a(target, 0.0f, param as sf5, null, this, 12) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            // Unlike case 4, this returns the value of ko5.a itself, or the value it resumes with.
            // The call runs on the d20 with a jz wrapping the o34 and Long.MAX_VALUE.
            5.toByte() -> {
                if (started) {
                    if (started) {
                        j03.Q(result)
                    } else {
                        cy.q("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    j03.Q(result)
                    val scope = receiver as d20
                    val handler = jz(param as o34, 1)
                    started = true
                    result = ko5.a(scope, handler, Long.MAX_VALUE, this)
                    if (result === COROUTINE_SUSPENDED) result = COROUTINE_SUSPENDED
                }
                return result
            }
            // Returns whatever le5.a yields for the r05 given to invoke, or the value it later
            // resumes with.
            6.toByte() -> {
                if (started) {
                    if (started) {
                        j03.Q(result)
                    } else {
                        cy.q("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    j03.Q(result)
                    val value = this.receiver as r05
                    val source = param as le5
                    started = true
                    result = source.a(value, this)
                    if (result === COROUTINE_SUSPENDED) result = COROUTINE_SUSPENDED
                }
                return result
            }
            // Waits on le5.b and returns li5.a, discarding b's result.
            7.toByte() -> {
                if (started) {
                    if (!started) {
                        cy.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    j03.Q(result)
                } else {
                    j03.Q(result)
                    val source = receiver as le5
                    started = true
                    if (source.b(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return li5.a
            }
            // No suspending call is made here, so the first run goes straight to owner.j.j(null,
            // false) and returns li5.a.
            8.toByte() -> {
                val owner = receiver as rf5
                if (started) {
                    if (!started) {
                        cy.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    j03.Q(result)
                } else {
                    j03.Q(result)
                    started = true
                    val done: Any = li5.a
                    if (done === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                owner.j.j(null, false)
                return li5.a
            }
            // Emits the value given to invoke to the jn1 and returns li5.a. receiver is set to
            // null before emit, so the instance no longer holds the value while suspended.
            9.toByte() -> {
                val value = receiver
                var outcome: Any? = li5.a
                if (started) {
                    if (started) {
                        j03.Q(result)
                    } else {
                        cy.q("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    j03.Q(result)
                    val transform = param as jn1
                    receiver = null
                    started = true
                    if (transform.emit(value, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            10.toByte() -> {
                // The receiver is cleared before suspending, so it is null on resumption.
                val source = receiver as yq5?
                if (started) {
                    if (started) {
                        j03.Q(result)
                    } else {
                        cy.q("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    j03.Q(result)
                    val holder = param as zp5
                    // Fails with NullPointerException if invoke was given null. Otherwise it
                    // builds jj4 from source.a and source.o and an oo1 from holder.i, its inner
                    // fz0 context and op5.a. Both are wrapped in ww0 with 8 and passed to jk.C,
                    // whose result is returned.
                    val combined = jj4(source!!.a, source.o)
                    val context = holder.i
                    val config = op5.a
                    val innerContext = (context.c as fz0).c
                    val flow = oo1(innerContext, context, config, 2)
                    val safeCollector = ww0(flow, combined, 8)
                    receiver = null
                    started = true
                    result = jk.C(safeCollector, this)
                    if (result === COROUTINE_SUSPENDED) result = COROUTINE_SUSPENDED
                }
                return result
            }
            else -> {
                // Covers every caseId above 10. It waits on jk.D with owner.v and a dx block, then
                // clears the view's composition-context tag.
                val owner = receiver as k44
                val view = param as View
                // Taken before the try, so the branch inside sees whether this entry is a resume
                // and is not affected by the started = true set below.
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        cy.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    j03.Q(result)
                }
                try {
                    if (resumed) {
                        j03.Q(result)
                    } else {
                        started = true
                        val outcome = jk.D(owner.v, dx(2, null, 9), this)
                        // jk.D's own result is replaced by li5.a unless it suspended.
                        if ((if (outcome !== COROUTINE_SUSPENDED) li5.a else outcome) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // The tag is cleared on failure and on completion, but not while suspended.
                    if (su5.a(view) === owner) view.setTag(
                        R.id.androidx_compose_ui_view_composition_context,
                        null
                    )
                    throw e
                }
                // Reached when jk.D completes, either on the first run or after a resume. The
                // identity check leaves a tag that points to a different owner in place.
                if (su5.a(view) === owner) view.setTag(
                    R.id.androidx_compose_ui_view_composition_context,
                    null
                )
                return li5.a
            }
        }
    }

}
