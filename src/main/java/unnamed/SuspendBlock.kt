/*
 * Packs many separate suspend lambdas into one coroutine class, with a case number choosing which
 * lambda body runs. Each constructor stores that number and the captured values in four untyped
 * slots. create() copies the captures into a fresh instance tied to a new completion, and stores
 * the lambda's own argument in a slot. invoke() builds that instance and runs invokeSuspend() with
 * li5.a as the starting result. invokeSuspend() picks the branch for the case number, runs its
 * steps up to the first suspending call, and relies on the invoked flag and the slots to pick up
 * again when it is resumed.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.sylemex.android.R
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

/**
 * Coroutine body shared by several suspend blocks; [caseIndex] selects which one runs and
 * [invoked] records whether the block has already been started once.
 */
class SuspendBlock : x15, ku1 {
    /**
     * False on the first entry into invokeSuspend and set to true just before each suspending
     * call. When the coroutine is resumed, a true flag sends the branch down its resume path: that
     * path checks result with j03.Q instead of making the call again, and it restores any locals
     * from the slots.
     */
    @JvmField var invoked: Boolean = false
    /**
     * Fixed for the life of the instance and read by create, invoke and invokeSuspend alike.
     * Values 0 to 20 each have their own branch. Any other value falls to the else branch, and
     * create rebuilds such an instance with index 21.
     */
    @JvmField val caseIndex: Byte
    /**
     * Holds a capture or the lambda's argument. Cases 4, 12, 13, 15 and 16 also overwrite it
     * before suspending, so that a local value is still there when the branch resumes.
     */
    @JvmField var receiver: Any? = null
    /**
     * Holds a capture. Cases 9, 12, 13 and 16 reuse it to carry a local (a name, an owner, a
     * callback or an iterator) across a suspension.
     */
    @JvmField var firstArg: Any? = null
    @JvmField var secondArg: Any? = null
    /**
     * The only slot declared val, so whatever a constructor puts here stays in place for the whole
     * run. The resume paths never use it to save locals.
     */
    @JvmField val extra: Any?

    constructor(v: v30?, m: m62?, s: String?, list: List<*>?, xs: xs0) : super(2, xs) {
        caseIndex = 8
        receiver = v
        secondArg = m
        firstArg = s
        extra = list
    }

    /**
     * Fixed as case 9. firstArg starts out null, and invokeSuspend fills it with the resolved name
     * before it suspends.
     */
    constructor(s: s90?, p: p90?, c: c50?, xs: xs0) : super(2, xs) {
        caseIndex = 9
        receiver = s
        secondArg = p
        extra = c
    }

    /**
     * Fixed as case 13. receiver and firstArg are left null here. create puts the lambda argument
     * (the callback) into firstArg, and invokeSuspend stores the holder in receiver.
     */
    constructor(u: u44?, ec: ec1?, xs: xs0) : super(2, xs) {
        caseIndex = 13
        secondArg = u
        extra = ec
    }

    /**
     * Form with a single capture, used by cases 12 and 16. Every slot except extra starts out
     * null.
     */
    constructor(o: Any?, xs: xs0, b: Byte) : super(2, xs) {
        caseIndex = b
        extra = o
    }

    /**
     * Form with three captures, in which receiver stays null. For cases 2, 4, 5, 14, 15, 17 and
     * 19, create then places the lambda argument into receiver.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, xs: xs0, b: Byte) : super(2, xs) {
        caseIndex = b
        firstArg = o
        secondArg = o1
        extra = o2
    }

    /**
     * Form with four captures, used by cases 0, 1, 3, 6, 7, 10, 11, 18, 20 and 21. The lambda
     * argument is not stored for these cases.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?, xs: xs0, b: Byte) : super(2, xs) {
        caseIndex = b
        receiver = o
        firstArg = o1
        secondArg = o2
        extra = o3
    }

    /**
     * Returns a new instance with the same case number that is bound to completion. The cast on
     * each slot throws ClassCastException if the slot holds the wrong type, while nulls pass
     * through the nullable casts. value is kept in receiver for most cases that take an argument,
     * in firstArg for case 13 and in secondArg for case 16. Every other case drops it.
     */
    override fun create(value: Any?, completion: xs0): xs0 {
        val index = caseIndex
        val extra = this.extra
        when (index.toInt()) {
            0 -> return SuspendBlock(receiver as ub?, firstArg as String?, secondArg as String?, extra as or?, completion, 0)
            1 -> return SuspendBlock(receiver as Context?, firstArg as String?, secondArg as fp?, extra as v73?, completion, 1)
            2 -> {
                val block = SuspendBlock(firstArg as a6?, secondArg as jf?, extra as gs2?, completion, 2)
                block.receiver = value
                return block
            }
            3 -> return SuspendBlock(receiver, firstArg as ti?, secondArg as f93?, extra as f93?, completion, 3)
            4 -> {
                val block = SuspendBlock(firstArg as pp?, secondArg as Context?, extra as f93?, completion, 4)
                block.receiver = value
                return block
            }
            5 -> {
                val block = SuspendBlock(firstArg as is5?, secondArg as Context?, extra as fp?, completion, 5)
                block.receiver = value
                return block
            }
            6 -> return SuspendBlock(receiver as NetworkRulesController?, firstArg as String?, secondArg as RuleBehavior?, extra as Context?, completion, 6)
            7 -> return SuspendBlock(receiver as NetworkRulesController?, firstArg as NetworkRule?, secondArg as RuleBehavior?, extra as Context?, completion, 7)
            // Calls the dedicated case 8 constructor, which takes secondArg before firstArg to
            // match the swapped storage.
            8 -> return SuspendBlock(receiver as v30?, secondArg as m62?, firstArg as String?, extra as List<*>?, completion)
            9 -> return SuspendBlock(receiver as s90?, secondArg as p90?, extra as c50?, completion)
            10 -> return SuspendBlock(receiver as sp?, firstArg as gw5?, secondArg as AtomicInteger?, extra as rv2?, completion, 10)
            11 -> return SuspendBlock(receiver as ConstraintTrackingWorker?, firstArg as zv2?, secondArg as sp?, extra as gw5?, completion, 11)
            // Only extra is carried over. Case 12 fills receiver, firstArg and secondArg itself
            // once it starts.
            12 -> return SuspendBlock(extra as y81?, completion, 12)
            13 -> {
                val block = SuspendBlock(secondArg as u44?, extra as ec1?, completion)
                // For case 13 the argument is the callback that invokeSuspend later reads from
                // firstArg.
                block.firstArg = value
                return block
            }
            14 -> {
                val block = SuspendBlock(firstArg as hn1?, secondArg as mx4?, extra, completion, 14)
                block.receiver = value
                return block
            }
            15 -> {
                val block = SuspendBlock(firstArg as Context?, secondArg as hb?, extra as ri?, completion, 15)
                block.receiver = value
                return block
            }
            16 -> {
                val block = SuspendBlock(extra as NetworkRulesRepository?, completion, 16)
                // For case 16 the argument is the list of rules already stored, which
                // invokeSuspend reads from secondArg.
                block.secondArg = value
                return block
            }
            17 -> {
                val block = SuspendBlock(firstArg as pt2?, secondArg as et2?, extra as ku1?, completion, 17)
                block.receiver = value
                return block
            }
            18 -> return SuspendBlock(receiver as pp?, firstArg as Context?, secondArg as Throwable?, extra as pb5?, completion, 18)
            19 -> {
                val block = SuspendBlock(firstArg as uu3?, secondArg as jc1?, extra as gu1?, completion, 19)
                block.receiver = value
                return block
            }
            // Case 20 keeps all four captures. Unlike the cases before it, it has no lambda
            // argument to store.
            20 -> return SuspendBlock(receiver as pb5?, firstArg as lg4?, secondArg as lu0?, extra as ug3?, completion, 20)
            else -> return SuspendBlock(receiver as u44?, firstArg as k44?, secondArg as mt2?, extra as qu5?, completion, 21)
        }
    }

    /**
     * Casts value to the parameter type the case expects and casts completion to xs0. It then runs
     * the new instance's body with li5.a as the result argument. Except for cases 1 and 2, the
     * caller receives exactly what invokeSuspend returned.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val index = caseIndex
        val a = li5.a
        when (index.toInt()) {
            0 -> return (create(value as lu0?, completion as xs0) as SuspendBlock).invokeSuspend(a)
            1 -> {
                (create(value as lu0?, completion as xs0) as SuspendBlock).invokeSuspend(a)
                // Case 1 ignores what the body returned and always hands li5.a back to the caller.
                return a
            }
            2 -> {
                (create(value as dg?, completion as xs0) as SuspendBlock).invokeSuspend(a)
                // Case 2 ignores what the body returned and hands COROUTINE_SUSPENDED back to the
                // caller.
                return mu0.COROUTINE_SUSPENDED
            }
            3 -> return (create(value as lu0?, completion as xs0) as SuspendBlock).invokeSuspend(a)
            4 -> return (create(value as bz3?, completion as xs0) as SuspendBlock).invokeSuspend(a)
            5 -> return (create(value as cz3?, completion as xs0) as SuspendBlock).invokeSuspend(a)
            6 -> return (create(value as lu0?, completion as xs0) as SuspendBlock).invokeSuspend(a)
            7 -> return (create(value as lu0?, completion as xs0) as SuspendBlock).invokeSuspend(a)
            8 -> return (create(value as lu0?, completion as xs0) as SuspendBlock).invokeSuspend(a)
            9 -> return (create(value as lu0?, completion as xs0) as SuspendBlock).invokeSuspend(a)
            10 -> return (create(value as lu0?, completion as xs0) as SuspendBlock).invokeSuspend(a)
            11 -> return (create(value as lu0?, completion as xs0) as SuspendBlock).invokeSuspend(a)
            12 -> return (create(value as lu0?, completion as xs0) as SuspendBlock).invokeSuspend(a)
            13 -> return (create(value as gu1?, completion as xs0) as SuspendBlock).invokeSuspend(a)
            14 -> return (create(value as op4?, completion as xs0) as SuspendBlock).invokeSuspend(a)
            15 -> return (create(value as lu0?, completion as xs0) as SuspendBlock).invokeSuspend(a)
            16 -> return (create(value as List<*>?, completion as xs0) as SuspendBlock).invokeSuspend(a)
            17 -> return (create(value as lu0?, completion as xs0) as SuspendBlock).invokeSuspend(a)
            18 -> return (create(value as lu0?, completion as xs0) as SuspendBlock).invokeSuspend(a)
            19 -> return (create(value as lu0?, completion as xs0) as SuspendBlock).invokeSuspend(a)
            20 -> return (create(value as lu0?, completion as xs0) as SuspendBlock).invokeSuspend(a)
            else -> return (create(value as lu0?, completion as xs0) as SuspendBlock).invokeSuspend(a)
        }
    }

    /**
     * a holds the normal completion value li5.a and is what most branches return once they finish.
     * On a first entry, a branch reads its captures, sets invoked and makes a suspending call with
     * this as the continuation. If that call returns the suspended marker, the branch returns it
     * and is entered again later with the call's outcome in result. A call that finishes without
     * suspending falls straight through to the branch's closing steps.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val index = caseIndex
        var a: Any? = li5.a
        val suspended: Any = mu0.COROUTINE_SUSPENDED
        when (index.toInt()) {
            0 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        j03.Q(result)
                    } else {
                        cy.q("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    j03.Q(result)
                    // The list comes from target.f.a() at the time the branch starts, not from a
                    // capture.
                    val target = receiver as ub
                    val first = firstArg as String?
                    val second = secondArg as String?
                    val list = target.f.a()
                    val options = extra as or?
                    this.invoked = true
                    // On resume, this branch returns li5.a without looking at what target.k
                    // produced.
                    if (target.k(first, second, list, options, this) === suspended) {
                        a = suspended
                    }
                }
                return a
            }
            1 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        j03.Q(result)
                        return a
                    }
                    cy.q("call to 'resume' before 'invoke' with coroutine")
                } else {
                    j03.Q(result)
                    val className = firstArg as String
                    this.invoked = true
                    val callbackType = x4::class.java
                    // The class is found by the name in firstArg, and Class.forName throws if no
                    // such class can be loaded. The class must be assignable to x4, which the
                    // error message calls ActionCallback.
                    val loaded = Class.forName(className)
                    if (callbackType.isAssignableFrom(loaded)) {
                        // The class needs a no-argument constructor. If it has none,
                        // getDeclaredConstructor throws.
                        val callback = loaded.getDeclaredConstructor().newInstance()
                        p74.o(callback)
                        throw NullPointerException()
                    }
                    cy.q("Provided class must implement ActionCallback.")
                }
                return null
            }
            2 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (!invoked) {
                        cy.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    j03.Q(result)
                } else {
                    j03.Q(result)
                    val scope = receiver as dg?
                    val first = firstArg as a6?
                    val second = secondArg as jf?
                    val third = extra as gs2?
                    val block = hf(scope, first, second, third, null, 0)
                    this.invoked = true
                    if (dk.o(block, this) === suspended) {
                        return suspended
                    }
                }
                // lg4.n() runs both when dk.o finishes without suspending and after a resume, and
                // the branch then returns null.
                lg4.n()
                return null
            }
            3 -> {
                val holder = firstArg as ti
                val invoked = this.invoked
                if (invoked) {
                    if (!invoked) {
                        cy.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    j03.Q(result)
                } else {
                    j03.Q(result)
                    // If fd2.u says receiver already matches holder.e.value, the branch returns
                    // right away. In that case ti.a is never called and the callback in extra is
                    // never invoked.
                    if (fd2.u(receiver, holder.e.value)) {
                        return a
                    }
                    val target = firstArg as ti
                    val newValue = receiver
                    val state: jx4 = secondArg as f93
                    vi.a
                    // Takes the current value of the state in secondArg, typed as ak, and passes
                    // it to ti.a together with the new value.
                    val current = state.value as ak?
                    this.invoked = true
                    if (ti.a(target, newValue, current, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // Reached only after ti.a has finished. It reads the callback from the state in
                // extra at that point and, if one is set, calls it with holder.d().
                val callbackState: jx4 = extra as f93
                vi.a
                val callback = callbackState.value as gu1?
                if (callback != null) {
                    callback.invoke(holder.d())
                }
                return a
            }
            4 -> {
                val context = secondArg as Context
                val session = firstArg as pp
                val invoked = this.invoked
                val scope: bz3
                val loaded: Any?
                if (invoked) {
                    if (!invoked) {
                        cy.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Case 4 resumes only from the loader call, so the scope saved in receiver
                    // before that call is restored here.
                    scope = receiver as bz3
                    j03.Q(result)
                    loaded = result
                } else {
                    j03.Q(result)
                    scope = receiver as bz3
                    // The loader runs only while session.h has no value. Otherwise loaded stays
                    // null, and the snapshot block below leaves session.h as it is.
                    if (session.h.value == null) {
                        val kind = to2.c
                        val loader = sx1.a
                        val key = session.a
                        // Saves the scope into receiver before suspending, because the resume path
                        // reads it from there.
                        this.receiver = scope
                        this.invoked = true
                        loaded = loader.c(context, kind, key, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } else {
                        loaded = null
                    }
                }
                // After any loading, every state update happens in one block guarded by a
                // snapshot. If gu4.h() is not an e93, or C(null, null) returns null, the branch
                // reports the read-only snapshot message instead.
                val sizeState = extra as f93
                val current = gu4.h()
                val mutable: e93? = if (current is e93) current else null
                if (mutable != null) {
                    val snapshot = mutable.C(null, null)
                    if (snapshot != null) {
                        try {
                            // j() is called before the updates and its return value goes back to
                            // bu4.q in the finally. w().o() is reached only if the updates did not
                            // throw, and c() runs in every case.
                            val previous = snapshot.j()
                            try {
                                val widgetId = session.f
                                val optionsState = session.i
                                // The widget size and options are refreshed only when
                                // ph.P(widgetId) is false. session.h and the scope flag are
                                // updated either way.
                                if (!ph.P(widgetId)) {
                                    val manager = context.getSystemService("appwidget") as AppWidgetManager
                                    val displayMetrics: DisplayMetrics = context.resources.displayMetrics
                                    // getAppWidgetInfo returns null when no provider is bound to
                                    // the id, and this branch then records a size of 0L.
                                    val appWidgetInfo: AppWidgetProviderInfo? = manager.getAppWidgetInfo(widgetId.a)
                                    val size: Long
                                    if (appWidgetInfo == null) {
                                        size = 0L
                                    } else {
                                        // When the horizontal resize bit (value 1) is set, the
                                        // smaller of minWidth and minResizeWidth is used;
                                        // otherwise minWidth is used alone. For example, minWidth
                                        // 250 px and minResizeWidth 110 px with horizontal
                                        // resizing give 110 px, and without it they give 250 px.
                                        val minWidth = Math.min(appWidgetInfo.minWidth,
                                                if ((appWidgetInfo.resizeMode and 1) != 0)
                                                    appWidgetInfo.minResizeWidth else Int.MAX_VALUE)
                                        // Height uses the same rule as width, based on the
                                        // vertical resize bit (value 2).
                                        val minHeight = Math.min(appWidgetInfo.minHeight,
                                                if ((appWidgetInfo.resizeMode and 2) != 0)
                                                    appWidgetInfo.minResizeHeight else Int.MAX_VALUE)
                                        // Dividing by the display density turns pixels into dp. At
                                        // density 2.75, 110 px becomes 40 dp.
                                        val density = displayMetrics.density
                                        size = ch.c(minWidth / density, minHeight / density)
                                    }
                                    sizeState.value = ab1(size)
                                    // The widget options are fetched only while optionsState is
                                    // still empty, so any Bundle already stored there is kept.
                                    if ((optionsState.value as Bundle?) == null) {
                                        optionsState.value = manager.getAppWidgetOptions(widgetId.a)
                                    }
                                }
                                if (loaded != null) {
                                    session.h.value = loaded
                                }
                                // Setting the scope value to true is the last update made inside
                                // the snapshot.
                                scope.value = true
                            } finally {
                                bu4.q(previous)
                            }
                            snapshot.w().o()
                        } finally {
                            snapshot.c()
                        }
                        return a
                    }
                }
                cy.q("Cannot create a mutable snapshot of an read-only snapshot")
                return null
            }
            5 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        j03.Q(result)
                    } else {
                        cy.q("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    j03.Q(result)
                    val scope = receiver as cz3?
                    val reference = AtomicReference<Any?>(null)
                    val element = rp(reference, scope)
                    val first = firstArg as is5?
                    val context = secondArg as Context?
                    val widgetId = extra as fp?
                    val block = j0(first, context, widgetId, null, 9)
                    this.invoked = true
                    if (bk.k0(element, block, this) === suspended) {
                        a = suspended
                    }
                }
                return a
            }
            6 -> {
                val controller = receiver as NetworkRulesController
                val invoked = this.invoked
                if (invoked) {
                    if (!invoked) {
                        cy.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    j03.Q(result)
                } else {
                    j03.Q(result)
                    val repository = controller.repository
                    val name = firstArg as String?
                    val behavior = secondArg as RuleBehavior?
                    this.invoked = true
                    if (repository.setBehavior(name, behavior, this) === suspended) {
                        return suspended
                    }
                }
                (extra as Context).sendBroadcast(controller.updateIntent)
                // The update broadcast is sent only after setBehavior has finished, whether it
                // returned directly or resumed this coroutine later.
                return a
            }
            7 -> {
                val controller = receiver as NetworkRulesController
                val invoked = this.invoked
                if (invoked) {
                    if (!invoked) {
                        cy.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    j03.Q(result)
                } else {
                    j03.Q(result)
                    val repository = controller.repository
                    val rule = firstArg as NetworkRule?
                    val behavior = secondArg as RuleBehavior?
                    this.invoked = true
                    // Unlike case 6, this case goes directly to the repository's ruleStore rather
                    // than through a repository method.
                    val updated = repository.ruleStore.update(rule, behavior, this)
                    // Any result other than the suspended marker is treated as done, and the
                    // update broadcast follows.
                    if ((if (updated !== suspended) a else updated) === suspended) {
                        return suspended
                    }
                }
                (extra as Context).sendBroadcast(controller.updateIntent)
                return a
            }
            8 -> {
                val invoked = this.invoked
                val error: Throwable
                if (invoked) {
                    if (!invoked) {
                        cy.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the client's result comes back as result. j03.Q(result) sits
                    // inside the try, so anything it throws is converted in the same way as an
                    // error from the first call.
                    error = try {
                        j03.Q(result)
                        return result as List<*>?
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    j03.Q(result)
                    error = try {
                        val client = receiver as v30
                        val request = secondArg as m62?
                        val name = firstArg as String?
                        val list = extra as List<*>?
                        this.invoked = true
                        // The arguments are passed in the order request, name, list, matching how
                        // the case 8 constructor stored them.
                        val response = client.d(request, name, list, this)
                        if (response === suspended) {
                            return suspended
                        }
                        return response as List<*>?
                    } catch (e: Throwable) {
                        e
                    }
                }
                val message = error.message
                // The exception's class name is found through y44.a(...).d(). When that gives
                // null, the fixed text "Unknown Exception Name" is used instead.
                val name = y44.a(error.javaClass).d()
                val exceptionName = name ?: "Unknown Exception Name"
                val detail = error.message
                val stackTrace = uh.J(error)
                // The exception message is used twice: once as the message of the z30 and once as
                // the detail inside y30, next to the stack trace from uh.J.
                val info = y30(exceptionName, detail, stackTrace)
                val code = x30.ERROR_UNSUCCESSFUL_REQUEST
                // Nothing is thrown back to the caller. Any Throwable turns into a value that uk.Z
                // wraps around a z30 with code ERROR_UNSUCCESSFUL_REQUEST.
                return uk.Z(z30(code, message, info, null, null, 49))
            }
            9 -> {
                val invoked = this.invoked
                val name: String
                if (invoked) {
                    if (!invoked) {
                        cy.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The name was saved in firstArg before suspending, because the local variable
                    // does not survive the suspension.
                    name = firstArg as String
                    j03.Q(result)
                } else {
                    j03.Q(result)
                    // A null entry, or an entry whose b is null, gives the name "---". For
                    // example, with a null entry, source.G is skipped and c50 is resumed with
                    // "---" straight away.
                    val entry = receiver as s90?
                    name = entry?.b ?: "---"
                    // source.G is called only when the entry exists and its flag a is true. In
                    // every other case the branch goes straight to resuming c50.
                    if (entry != null && entry.a) {
                        val source = (secondArg as p90).b
                        this.firstArg = name
                        this.invoked = true
                        if (source.G(name, this) === suspended) {
                            return suspended
                        }
                    }
                }
                (extra as c50).resumeWith(name)
                // c50 is resumed with the name on every path that reaches this point, whether or
                // not source.G was called.
                return a
            }
            10 -> {
                val invoked = this.invoked
                val value: Any?
                if (invoked) {
                    if (!invoked) {
                        cy.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    j03.Q(result)
                    value = result
                } else {
                    j03.Q(result)
                    val worker = receiver as sp?
                    val spec = firstArg as gw5?
                    this.invoked = true
                    // The result of rq0.a is expected to be a Number. If it is not, the cast to
                    // Number below throws ClassCastException.
                    value = rq0.a(worker, spec, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The count is published to the AtomicInteger before rv2 is cancelled with true as
                // its argument.
                val intValue = (value as Number).toInt()
                (secondArg as AtomicInteger).set(intValue)
                (extra as rv2).cancel(true)
                return a
            }
            11 -> {
                val invoked = this.invoked
                var value: Any?
                if (invoked) {
                    if (invoked) {
                        j03.Q(result)
                        value = result
                    } else {
                        cy.q("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    j03.Q(result)
                    val worker = receiver as ConstraintTrackingWorker
                    val parameters = firstArg as zv2?
                    val delegate = secondArg as sp?
                    val spec = extra as gw5?
                    this.invoked = true
                    // Whatever worker.e returns is passed straight back to the caller, including
                    // the suspended marker.
                    value = worker.e(parameters, delegate, spec, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            12 -> {
                val invoked = this.invoked
                var expected: Any?
                val owner: y81
                val state: mx4
                var value: Any?
                if (invoked) {
                    if (!invoked) {
                        cy.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, state, owner and the expected value all come back from the slots
                    // where the first pass left them.
                    expected = secondArg
                    owner = firstArg as y81
                    state = receiver as mx4
                    j03.Q(result)
                    value = result
                } else {
                    j03.Q(result)
                    owner = extra as y81
                    state = owner.r
                    // The value of state at this moment is the expected value that state.h is
                    // later compared against.
                    expected = state.value
                    val source = owner.h.h
                    // The three locals are saved into slots before jk.C, because a suspension
                    // would lose them.
                    this.receiver = state
                    this.firstArg = owner
                    this.secondArg = expected
                    this.invoked = true
                    value = jk.C(source, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Retry until the filtered list is stored without a concurrent change.
                do {
                    val items = value as Iterable<*>
                    val list = ArrayList<Any?>()
                    for (item in items) {
                        // Only items whose yq5 flag o is true are kept. For example, [x with
                        // o=true, y with o=false] becomes [x].
                        if ((item as yq5).o) {
                            list.add(item)
                        }
                    }
                    // When state.h accepts the new list, the branch finishes. Otherwise it reads
                    // the expected value again and fetches the items again.
                    if (state.h(expected, list)) {
                        return a
                    }
                    // If the fetch inside the loop suspends, the loop exits and the branch returns
                    // the suspended marker. The resume then starts again at the top of case 12
                    // with the refreshed slots.
                    expected = state.value
                    val source = owner.h.h
                    this.receiver = state
                    this.firstArg = owner
                    this.secondArg = expected
                    this.invoked = true
                    value = jk.C(source, this)
                } while (value !== suspended)
                a = suspended
                return a
            }
            13 -> {
                val holder = secondArg as u44
                val invoked = this.invoked
                val callback: gu1
                if (invoked) {
                    if (!invoked) {
                        cy.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // receiver and secondArg point to the same holder. The value received from the
                    // channel is stored there before the loop goes on.
                    val target = receiver as u44
                    callback = firstArg as gu1
                    j03.Q(result)
                    target.f = result as pb1?
                } else {
                    j03.Q(result)
                    callback = firstArg as gu1
                }
                // The loop stops when holder.f becomes an ob1 or an lb1. Each mb1 found on the way
                // is passed to the callback before the next value is received.
                while (true) {
                    val current = holder.f
                    if (current is ob1 || current is lb1) {
                        break
                    }
                    val message: mb1? = if (current is mb1) current else null
                    if (message != null) {
                        callback.invoke(message)
                    }
                    // The channel is read from extra.z again on every pass rather than being kept
                    // from an earlier pass.
                    val channel = (extra as ec1).z
                    val next: pb1?
                    if (channel != null) {
                        this.firstArg = callback
                        this.receiver = holder
                        this.invoked = true
                        // The callback and holder are put in slots before receiving, so that a
                        // resume can go on with the same loop.
                        val received = channel.q(this)
                        if (received === suspended) {
                            a = suspended
                            break
                        }
                        next = received as pb1?
                    } else {
                        next = null
                    }
                    holder.f = next
                }
                return a
            }
            14 -> {
                val flow = secondArg as mx4
                val command = receiver as op4?
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        j03.Q(result)
                        return a
                    }
                    cy.q("call to 'resume' before 'invoke' with coroutine")
                } else {
                    j03.Q(result)
                    // The branch chooses its action by the command's ordinal, and the !! throws
                    // NullPointerException when no command was given.
                    val ordinal = command!!.ordinal
                    if (ordinal == 0) {
                        val starter = firstArg as hn1
                        // receiver is cleared before suspending because the resume path does not
                        // need the command.
                        this.receiver = null
                        this.invoked = true
                        if (starter.a(flow, this) === suspended) {
                            a = suspended
                        }
                        return a
                    }
                    // Ordinal 1 finishes without doing anything.
                    if (ordinal == 1) {
                        return a
                    }
                    if (ordinal == 2) {
                        // Ordinal 2 resets the flow to extra. If extra is the kp4.a marker, the
                        // branch throws UnsupportedOperationException instead.
                        if (extra === kp4.a) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        flow.i(extra)
                        return a
                    }
                    // Any ordinal other than 0, 1 or 2 goes to gn2.j().
                    gn2.j()
                }
                return null
            }
            15 -> {
                val context = firstArg as Context
                val invoked = this.invoked
                val broadcastReceiver: d72
                val value: Any?
                if (invoked) {
                    if (!invoked) {
                        cy.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The registered receiver comes back from the receiver slot here, so that it
                    // can be unregistered after the resume.
                    broadcastReceiver = receiver as d72
                    value = try {
                        j03.Q(result)
                        result
                    } catch (e: Throwable) {
                        context.unregisterReceiver(broadcastReceiver)
                        throw e
                    }
                } else {
                    j03.Q(result)
                    val scope = receiver as lu0?
                    d72.b
                    val listener = extra as ri?
                    val callback = z22(scope, listener, 1)
                    // The receiver wraps a z22 callback built from the scope and the listener, and
                    // it is registered with the filter d72.c.
                    broadcastReceiver = d72(callback)
                    context.registerReceiver(broadcastReceiver, d72.c)
                    value = try {
                        // From this point until the branch ends, any Throwable unregisters the
                        // receiver before it is thrown again. That covers a.invoke(context), the
                        // block call and the j03.Q check after a resume.
                        broadcastReceiver.a(context)
                        val block = secondArg as hb
                        this.receiver = broadcastReceiver
                        this.invoked = true
                        val produced = block.invoke(this)
                        if (produced === suspended) {
                            return suspended
                        }
                        produced
                    } catch (e: Throwable) {
                        context.unregisterReceiver(broadcastReceiver)
                        throw e
                    }
                }
                // On a normal finish the receiver is unregistered before the block's result is
                // returned.
                context.unregisterReceiver(broadcastReceiver)
                return value
            }
            16 -> {
                var repository = extra as NetworkRulesRepository
                val existing = secondArg as List<*>?
                val invoked = this.invoked
                val iterator: Iterator<*>
                if (invoked) {
                    if (!invoked) {
                        cy.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The iterator and repository are restored from slots, so the resume goes on
                    // with the rules after the one whose insert suspended.
                    iterator = firstArg as Iterator<*>
                    repository = receiver as NetworkRulesRepository
                    j03.Q(result)
                } else {
                    j03.Q(result)
                    // The defaults are added only when the stored list is empty, and a non-empty
                    // list ends the branch at once. A null list throws NullPointerException
                    // because of the !!.
                    if (!existing!!.isEmpty()) {
                        return a
                    }
                    // No rules stored yet: add the default open Wi-Fi and mobile data rules.
                    val provider = repository.resourceProvider
                    // The rule names come from string resources, so they follow the device
                    // language at the moment the rules are inserted.
                    NetworkRule.Companion
                    val context = provider.context
                    val openWifiName = context.getString(R.string.nmt_open_wifi)
                    val openWifi = OpenWifiNetwork
                    val behavior = DefaultBehavior
                    // The open Wi-Fi rule goes first, with the three flags false, true and false.
                    // The mobile data rule below uses true, false and false.
                    val openWifiRule = NetworkRule(openWifiName, openWifi, behavior, false, true, false, 104)
                    val rules = arrayOfNulls<NetworkRule>(2)
                    rules[0] = openWifiRule
                    val mobileDataName = context.getString(R.string.nmt_mobile_data)
                    val mobileData = MobileDataNetwork
                    rules[1] = NetworkRule(mobileDataName, mobileData, behavior, true, false, false, 112)
                    // The two rules go into the store in array order, open Wi-Fi first and mobile
                    // data second.
                    iterator = uk.a0(rules).iterator()
                }
                while (iterator.hasNext()) {
                    val rule = iterator.next() as NetworkRule?
                    val store = repository.ruleStore
                    // secondArg is cleared because the resume path does not need the existing list
                    // again.
                    this.secondArg = null
                    this.receiver = repository
                    this.firstArg = iterator
                    this.invoked = true
                    var inserted = store.insert(rule, this)
                    if (inserted !== suspended) {
                        inserted = a
                    }
                    // Only a suspended insert breaks out of the loop. An insert that finishes
                    // directly goes straight on to the next rule.
                    if (inserted === suspended) {
                        a = suspended
                        break
                    }
                }
                return a
            }
            17 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        j03.Q(result)
                    } else {
                        cy.q("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    j03.Q(result)
                    val scope = receiver as lu0?
                    l91.a
                    // The task runs on l13.a.j through bk.k0, and this coroutine waits for it to
                    // finish.
                    val dispatcher = l13.a.j
                    val first = firstArg as pt2?
                    val second = secondArg as et2?
                    val block = extra as ku1?
                    val task = ui(first, second, scope, block, null, 3)
                    this.invoked = true
                    if (bk.k0(dispatcher, task, this) === suspended) {
                        a = suspended
                    }
                }
                return a
            }
            18 -> {
                val error = secondArg as Throwable?
                val invoked = this.invoked
                if (invoked) {
                    if (!invoked) {
                        cy.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    j03.Q(result)
                } else {
                    j03.Q(result)
                    val session = receiver as pp
                    val context = firstArg as Context?
                    this.invoked = true
                    // session.c is set to true before session.a is called with the captured error.
                    session.c.set(true)
                    session.a(context, error)
                    if (a === suspended) {
                        return suspended
                    }
                }
                // Once the session call is done, the error is wrapped by sh.b under the text
                // "Error in composition effect coroutine" and passed to dk.k together with extra.
                dk.k(extra as pb5?, sh.b("Error in composition effect coroutine", error))
                return a
            }
            19 -> {
                val source = firstArg as uu3?
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        j03.Q(result)
                    } else {
                        cy.q("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    j03.Q(result)
                    val scope = receiver as lu0?
                    val wrapper = sx3(source)
                    val second = secondArg as jc1?
                    val block = extra as gu1?
                    val task = s35(scope, wrapper, second, block, null)
                    this.invoked = true
                    // The source is passed to uk.s as well as being wrapped in sx3 inside the
                    // task.
                    if (uk.s(source, task, this) === suspended) {
                        a = suspended
                    }
                }
                return a
            }
            20 -> {
                val timeouts = receiver as pb5
                val invoked = this.invoked
                if (!invoked || invoked) {
                    j03.Q(result)
                    // Waits until the stored deadline has passed, then reports the timeout.
                    var delayMillis: Long
                    do {
                        // The deadline in timeouts.g is read again on each pass and compared with
                        // System.currentTimeMillis.
                        val deadline = timeouts.g.get()
                        val longValue = (deadline as Number).toLong()
                        // A deadline equal to now already counts as expired. For example, with a
                        // deadline of 1000 and a current time of 1000, the timeout is reported at
                        // once.
                        if (longValue <= System.currentTimeMillis()) {
                            val scope = secondArg as lu0?
                            val hashCode = (extra as ug3).hashCode()
                            // The report uses the fixed timeout text together with the hash code
                            // of the ug3 in extra.
                            dk.k(scope, kb5("Timed out of executing block.", hashCode))
                            return a
                        }
                        // When the deadline has not passed, timeouts.a() gives the value passed to
                        // ph.A. If that call suspends, the branch returns the marker and checks
                        // the deadline again when resumed.
                        delayMillis = timeouts.a()
                        this.invoked = true
                    } while (ph.A(delayMillis, this) !== suspended)
                    return suspended
                }
                cy.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            else -> {
                // Whether session.Q finishes normally, throws on the first call, or throws when
                // result is checked after a resume, owner.i().f(listener) runs before the branch
                // ends.
                val listener = extra as qu5?
                val owner = secondArg as mt2
                val session = firstArg as k44
                val invoked = this.invoked
                if (invoked) {
                    if (!invoked) {
                        cy.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        j03.Q(result)
                    } catch (e: Throwable) {
                        owner.i().f(listener)
                        throw e
                    }
                } else {
                    j03.Q(result)
                    // holder.g is set only when the f field of the u44 in receiver is a k63, and
                    // any other value is skipped.
                    val holder = (receiver as u44).f as k63?
                    if (holder != null) {
                        holder.g = dk.d(session.y)
                    }
                    try {
                        this.invoked = true
                        if (session.Q(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        owner.i().f(listener)
                        throw e
                    }
                }
                // Reached on a normal finish, both directly and after a resume. The exception
                // paths above make the same call before rethrowing.
                owner.i().f(listener)
                return a
            }
        }
    }
}
