/*
 * Runs one of thirteen coroutine bodies, chosen by the label byte, each acting on target cast to
 * the type that label expects. invoke casts its two arguments, asks create for a fresh instance
 * with the same target and label, and runs that copy's invokeSuspend with Unit. invokeSuspend then
 * does the work for that label. The started flag is the only state kept across a suspension: the
 * first pass does the work and sets the flag before its suspending call. A later resume passes the
 * result to a33.W and finishes, in most branches with no further work.
 */
package unnamed

import com.alverel.vpn.service.WidgetProviderService
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Holds several suspend lambda bodies in one class; label picks the body and target holds its receiver.
class MultiStateContinuation(
    private val target: Any,
    completion: et0?,
    private val label: Byte
) : n25(2, completion), ru1 {
    /**
     * The value argument is not used. Each copy starts with started false, so it runs its body
     * from the first pass. Casting target to the type for the label makes a mismatched pair fail
     * here with ClassCastException.
     */
    override fun create(value: Any?, completion: et0): et0 {
        return when (label.toInt()) {
            0 -> MultiStateContinuation(target as ar4, completion, 0)
            1 -> MultiStateContinuation(target as ur4, completion, 1)
            2 -> MultiStateContinuation(target as kw0, completion, 2)
            3 -> MultiStateContinuation(target as x75, completion, 3)
            4 -> MultiStateContinuation(target as nu1, completion, 4)
            5 -> MultiStateContinuation(target as iv2, completion, 5)
            6 -> MultiStateContinuation(target as eb5, completion, 6)
            7 -> MultiStateContinuation(target as xe5, completion, 7)
            8 -> MultiStateContinuation(target as gk5, completion, 8)
            9 -> MultiStateContinuation(target as mq5, completion, 9)
            10 -> MultiStateContinuation(target as ld0, completion, 10)
            // Any label outside 0 to 11 lands here, negative ones included, since Byte.toInt keeps
            // the sign. For example, label -1 produces a copy with label 12, which invokeSuspend
            // also sends to its else branch.
            11 -> MultiStateContinuation(target as ls5, completion, 11)
            else -> MultiStateContinuation(target as WidgetProviderService, completion, 12)
        }
    }

    /**
     * p1 must be an su0 and p2 an et0, or the casts throw. Every branch runs a fresh copy, so this
     * instance's started flag is not changed here. Apart from label 11, the copy's result,
     * COROUTINE_SUSPENDED or a final value, is returned as is.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as su0
        val completion = p2 as et0
        val result = when (label.toInt()) {
            0 -> {
                (this.create(scope, completion) as MultiStateContinuation).invokeSuspend(Unit)
            }
            1 -> {
                (this.create(scope, completion) as MultiStateContinuation).invokeSuspend(Unit)
            }
            2 -> {
                (this.create(scope, completion) as MultiStateContinuation).invokeSuspend(Unit)
            }
            3 -> {
                (this.create(scope, completion) as MultiStateContinuation).invokeSuspend(Unit)
            }
            4 -> {
                (this.create(scope, completion) as MultiStateContinuation).invokeSuspend(Unit)
            }
            5 -> {
                (this.create(scope, completion) as MultiStateContinuation).invokeSuspend(Unit)
            }
            6 -> {
                (this.create(scope, completion) as MultiStateContinuation).invokeSuspend(Unit)
            }
            7 -> {
                (this.create(scope, completion) as MultiStateContinuation).invokeSuspend(Unit)
            }
            8 -> {
                (this.create(scope, completion) as MultiStateContinuation).invokeSuspend(Unit)
            }
            9 -> {
                (this.create(scope, completion) as MultiStateContinuation).invokeSuspend(Unit)
            }
            10 -> {
                (this.create(scope, completion) as MultiStateContinuation).invokeSuspend(Unit)
            }
            11 -> {
                run {
                    (this.create(scope, completion) as MultiStateContinuation).invokeSuspend(Unit)
                    // For label 11 the copy's result is dropped and the caller always gets
                    // COROUTINE_SUSPENDED, even when the copy returned null.
                    return COROUTINE_SUSPENDED
                }
            }
            else -> {
                (this.create(scope, completion) as MultiStateContinuation).invokeSuspend(Unit)
            }
        }
        return result
    }

    // Set right before the first suspending call; when resumed, only the result is checked.
    private var started: Boolean = false

    /**
     * Each branch checks started first. False means a first pass, which runs the body; true means
     * a resume, where result holds what the suspended call delivered. Both paths pass result to
     * a33.W before anything else. Returning COROUTINE_SUSPENDED tells the caller this object will
     * be resumed later, and any other value ends the body.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (label.toInt()) {
            0 -> {
                val owner = target as ar4
                if (started) {
                    if (!started) {
                        ey.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    a33.W(result)
                    return Unit
                } else {
                    a33.W(result)
                    // flow and action are built from owner before started is set, and of.u then
                    // receives both with this as the continuation.
                    val flow = ew5.u(yq4(owner.b.g, 0))
                    val action = mn4(owner, null, 12)
                    // Set before the call that may suspend, so that a resume of this same object
                    // takes the started path instead of running the body a second time.
                    started = true
                    return if (of.u(flow, action, this) == COROUTINE_SUSPENDED) {
                        COROUTINE_SUSPENDED
                    } else {
                        Unit
                    }
                }
            }
            1 -> {
                val owner = target as ur4
                if (started) {
                    if (!started) {
                        ey.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    a33.W(result)
                } else {
                    a33.W(result)
                    val pending = owner.h
                    started = true
                    val r1 = pending.b(this)
                    if (r1 == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached only after pending.b(this) has completed, either directly on the first
                // pass or on the resume. If that call suspends, these two updates wait for the
                // resume.
                owner.m.setValue("")
                owner.j.b(pw4.INSTANCE)
                return Unit
            }
            2 -> {
                val owner = target as kw0
                if (started) {
                    if (!started) {
                        ey.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    a33.W(result)
                    return Unit
                } else {
                    a33.W(result)
                    started = true
                    // The value returned by xh.D decides the outcome: the marker suspends, and any
                    // other value ends the body with Unit.
                    val d = xh.D(im(owner, null, 10), this)
                    return if (d == COROUTINE_SUSPENDED) {
                        COROUTINE_SUSPENDED
                    } else {
                        Unit
                    }
                }
            }
            3 -> {
                val owner = target as x75
                if (started) {
                    if (!started) {
                        ey.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    a33.W(result)
                    return Unit
                } else {
                    a33.W(result)
                    var clipText: tk? = null
                    // The edit runs only when all three checks pass. Otherwise clipText stays
                    // null, and this branch returns Unit on its first pass without suspending.
                    if (!s95.c(owner.l().b) && owner.h() && owner.f !is nq3) {
                        clipText = lz2.z(owner.l())
                        val firstPart = lz2.C(owner.l(), owner.l().a.g.length)
                        val secondPart = lz2.B(owner.l(), owner.l().a.g.length)
                        val builder = rk(firstPart)
                        builder.a(secondPart)
                        val newText = builder.d()
                        // cursor comes from s95.f on owner.l().b and is passed twice, so the new
                        // value carries an equal-ended range; for cursor 7 that is a33.k(7, 7).
                        val cursor = s95.f(owner.l().b)
                        val newValue = x75.b(newText, a33.k(cursor, cursor))
                        owner.c.invoke(newValue)
                        owner.r(zz1.None)
                        owner.a.e = true
                    }
                    // clipText is non-null only when the edit above ran, and the entry is handed
                    // on only when owner.h is also non-null.
                    if (clipText != null) {
                        val clipboard = owner.h
                        if (clipboard != null) {
                            val entry = sh.O(clipText)
                            // started is set only on this path. The return value of jc.a is not
                            // checked, so the branch returns Unit straight after.
                            started = true
                            (clipboard as jc).a(entry)
                        }
                    }
                    return Unit
                }
            }
            4 -> {
                // Here target is itself the block. It is called with this as its continuation, and
                // its result decides between suspending and Unit.
                val block = target as nu1
                if (started) {
                    if (!started) {
                        ey.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    a33.W(result)
                    return Unit
                } else {
                    a33.W(result)
                    started = true
                    return if (block.invoke(this) == COROUTINE_SUSPENDED) {
                        COROUTINE_SUSPENDED
                    } else {
                        Unit
                    }
                }
            }
            5 -> {
                val owner = target as iv2
                if (started) {
                    if (!started) {
                        ey.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    a33.W(result)
                    return Unit
                } else {
                    a33.W(result)
                    started = true
                    // The first pass always returns COROUTINE_SUSPENDED, whatever owner.a.a.a
                    // returns, so this branch ends only through a later resume.
                    val holder = p83()
                    owner.a.a.a(fo1(holder, owner, 7), this)
                    return COROUTINE_SUSPENDED
                }
            }
            6 -> {
                val owner = target as eb5
                if (started) {
                    if (!started) {
                        ey.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    a33.W(result)
                    return Unit
                } else {
                    a33.W(result)
                    val holder = d64()
                    val flow = owner.t.a
                    // As in label 5, the value returned by flow.a is ignored and the first pass
                    // always suspends; completion comes only from a resume.
                    val collector = fo1(holder, owner, 14)
                    started = true
                    flow.a(collector, this)
                    return COROUTINE_SUSPENDED
                }
            }
            7 -> {
                val owner = target as xe5
                if (started) {
                    if (!started) {
                        ey.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    a33.W(result)
                    return Unit
                } else {
                    a33.W(result)
                    started = true
                    val r = owner.f(this)
                    return if (r == COROUTINE_SUSPENDED) {
                        COROUTINE_SUSPENDED
                    } else {
                        Unit
                    }
                }
            }
            8 -> {
                val owner = target as gk5
                // fetched starts as result, so the resume path, which skips source.a, still sees
                // the value that call delivered. Both paths then share the mm2 handling below.
                var fetched = result
                if (started) {
                    if (!started) {
                        ey.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    a33.W(result)
                } else {
                    a33.W(result)
                    val source = owner.a
                    started = true
                    fetched = source.a(this)
                    if (fetched == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val info = fetched as mm2?
                if (info != null) {
                    val numberText = info.b
                    owner.b = info.d
                    val state = owner.c
                    var current: Any?
                    do {
                        // Rereads state and retries state.h with that value until it returns true.
                        // The flag is true only when numberText parses above 10718: "10719" gives
                        // true and "10718" gives false. Text that is not a number makes
                        // Integer.parseInt throw NumberFormatException, and the text is parsed
                        // again on every retry.
                        current = state.getValue()
                    } while (!state.h(current, 10718 < Integer.parseInt(numberText)))
                }
                return Unit
            }
            9 -> {
                val owner = target as mq5
                if (started) {
                    if (!started) {
                        ey.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    a33.W(result)
                    return Unit
                } else {
                    a33.W(result)
                    val m = owner.m
                    started = true
                    val d = m.d(this)
                    return if (d == COROUTINE_SUSPENDED) {
                        COROUTINE_SUSPENDED
                    } else {
                        Unit
                    }
                }
            }
            10 -> {
                val owner = target as ld0
                if (started) {
                    if (!started) {
                        ey.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    a33.W(result)
                    return Unit
                } else {
                    a33.W(result)
                    started = true
                    // target is cast again, to md0, after started is set. A target that is not an
                    // md0 throws ClassCastException here.
                    val u = (owner as md0).u(this)
                    return if (u == COROUTINE_SUSPENDED) {
                        COROUTINE_SUSPENDED
                    } else {
                        Unit
                    }
                }
            }
            11 -> {
                val owner = target as ls5
                if (started) {
                    if (!started) {
                        ey.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    a33.W(result)
                } else {
                    a33.W(result)
                    val flow = owner.h.a
                    val action = q3(owner, null, 26)
                    started = true
                    // If of.u returns without suspending, or on the resume, control falls through
                    // to the ey.q call below, and the branch returns null rather than Unit.
                    if (of.u(flow, action, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                ey.q("SharedFlow never completes, this call should never return.")
                return null
            }
            else -> {
                val service = target as WidgetProviderService
                // allowed starts as result, so a resume, which skips check.a, still sees the
                // Boolean that call delivered.
                var allowed = result
                if (started) {
                    if (!started) {
                        ey.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    a33.W(result)
                } else {
                    a33.W(result)
                    // The value of service.f must be a qr; its a method, given this as
                    // continuation, supplies the value tested below.
                    val check = service.f.getValue() as qr
                    started = true
                    allowed = check.a(this)
                    if (allowed == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A value that is not a Boolean makes this cast throw. False ends the body with no
                // further call.
                if (allowed as Boolean) {
                    val active = (service.g.getValue() as kl0).b()
                    val controller = service.h
                    // active picks the call on the np5 controller: true calls d() and false calls
                    // c(). Both the kl0 and the controller are read through getValue() at this
                    // point.
                    if (active) {
                        (controller.getValue() as np5).d()
                    } else {
                        (controller.getValue() as np5).c()
                    }
                }
                return Unit
            }
        }
    }
}
