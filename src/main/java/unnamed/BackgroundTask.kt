/*
 * Runs one of fourteen coroutine bodies from a single suspend-lambda class, chosen by the kind
 * byte fixed at construction: kinds 0 to 12, with any other value running the last body. A caller
 * captures values through one of the constructors. invoke then calls create to copy those captures
 * and the receiver into a fresh instance, and runs invokeSuspend on that copy. Each body is a
 * resumable state machine. Before each suspending call it saves what it needs in first, second or
 * third, sets label and returns COROUTINE_SUSPENDED. On re-entry it switches on label and passes
 * result through a33.throwOnFailure. The bodies cover sign-in, inactivity polling, lock-guarded
 * and replace-previous execution, table observation, list reloading, channel event loops and a
 * foreground notification update.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Build

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock

/**
 * Suspend block shared by several coroutines; [kind] selects which body runs.
 * [label] holds the resume point, [third], [first] and [second] hold state kept across suspensions.
 */
class BackgroundTask : SuspendLambda, Function2 {
    /**
     * The bodies set only values 1 to 6 here. 0 means the body has not started, and each
     * suspension point writes its own number just before the suspending call.
     */
    @JvmField
    var label: Byte = 0
    /**
     * Fixed for the instance's life. create passes it on unchanged, except that the sign-in
     * constructor always sets 6 and any kind outside 0 to 12 becomes 13.
     */
    @JvmField
    val kind: Byte
    /**
     * Read-only capture set at construction and copied by create. Each body casts it to its own
     * type, for example the password in kind 6, the monitor in kind 1 and the Context in the last
     * body.
     */
    @JvmField
    val extra: Any?
    @JvmField
    var second: Any? = null
    /**
     * Holds a captured input or a saved local, depending on kind and label. Kind 1 keeps the
     * pending stall start here, and kind 9 starts with the entry factory here.
     */
    @JvmField
    var first: Any? = null
    /**
     * Kind 6 starts with the username here, and kinds 7, 9 and 12 receive the coroutine receiver
     * here from create.
     */
    @JvmField
    var third: Any? = null

    /**
     * Fills all three slots plus extra. create uses it for kind 4 and for the last body, both of
     * which carry third, first and second over from the prototype.
     */
    constructor(third: Any?, first: Any?, second: Any?, extra: Any?, completion: Continuation, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.third = third
        this.first = first
        this.second = second
        this.extra = extra
    }

    /**
     * Sets only extra and kind. create builds kinds 1, 3, 10 and 11 from it, and for 1, 3 and 11
     * then stores the receiver in second.
     */
    constructor(extra: Any?, completion: Continuation, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.extra = extra
    }

    /**
     * Used by create for kinds 2, 5 and 8, which each capture one value in second. Kind 5 gets the
     * receiver in first afterwards.
     */
    constructor(second: Any?, extra: Any?, completion: Continuation, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.extra = extra
    }

    /**
     * Used by create for kinds 0, 7, 9 and 12. For 7, 9 and 12, create then puts the receiver in
     * third.
     */
    constructor(first: Any?, second: Any?, extra: Any?, completion: Continuation, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.extra = extra
    }

    /**
     * Sign-in entry: kind is always 6, with the view model in second, the username in third and
     * the password in extra, matching the casts body 6 performs.
     */
    constructor(viewModel: LoginViewModel, username: String, password: String, completion: Continuation) : super(2, completion) {
        this.kind = 6
        this.second = viewModel
        this.third = username
        this.extra = password
    }

    /**
     * Builds a fresh instance per invocation, so a running body changes the copy's slots rather
     * than the prototype's. value is the receiver from invoke, and only kinds 1, 3, 5, 7, 9, 11
     * and 12 store it.
     */
    override fun create(value: Any?, completion: Continuation): Continuation {
        val kind = this.kind
        val extra = this.extra
        when (kind.toInt()) {
            // Kind 0 ignores the receiver. Its body works only from the captured controller,
            // manager and extra.
            0 -> return BackgroundTask(first, second, extra, completion, 0)
            1 -> {
                val task = BackgroundTask(extra, completion, 1)
                task.second = value
                return task
            }
            2 -> return BackgroundTask(second, extra, completion, 2)
            3 -> {
                val task = BackgroundTask(extra, completion, 3)
                task.second = value
                return task
            }
            4 -> return BackgroundTask(third, first, second, this.extra, completion, 4)
            5 -> {
                val task = BackgroundTask(second, extra, completion, 5)
                task.first = value
                return task
            }
            // Requires the prototype's second, third and extra to hold a LoginViewModel and two
            // Strings, since they are cast back for the sign-in constructor.
            6 -> return BackgroundTask(second as LoginViewModel, third as String, extra as String, completion)
            7 -> {
                val task = BackgroundTask(first, second, extra, completion, 7)
                task.third = value
                return task
            }
            8 -> return BackgroundTask(second, extra, completion, 8)
            9 -> {
                val task = BackgroundTask(first, second, extra, completion, 9)
                task.third = value
                return task
            }
            10 -> return BackgroundTask(extra, completion, 10)
            11 -> {
                val task = BackgroundTask(extra, completion, 11)
                task.second = value
                return task
            }
            12 -> {
                val task = BackgroundTask(first, second, extra, completion, 12)
                task.third = value
                return task
            }
            else -> return BackgroundTask(third, first, second, extra, completion, 13)
        }
    }

    /**
     * completion must be a Continuation. The copy made by create runs at once with Unit as its
     * result, so label 0 of each body starts from a successful input.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val kind = this.kind
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit: Any = Unit.INSTANCE
        when (kind.toInt()) {
            // These bodies never complete normally
            5 -> {
                (create(receiver, completion as Continuation) as BackgroundTask).invokeSuspend(unit)
                // COROUTINE_SUSPENDED is returned here whatever the copy's invokeSuspend returned,
                // so callers of these two kinds never get a direct result from invoke.
                return suspended
            }
            12 -> {
                (create(receiver, completion as Continuation) as BackgroundTask).invokeSuspend(unit)
                return suspended
            }
            else -> return (create(receiver, completion as Continuation) as BackgroundTask).invokeSuspend(unit)
        }
    }

    /**
     * Entered with Unit on the first run, and with the awaited value or failure on each resume.
     * kind picks the body, and inside it label picks where to continue.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val unit: Any = Unit.INSTANCE
        val extra = this.extra
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                // Kind 0 reads its manager from second and its controller from first. extra is the
                // object whose resumeWith receives the final name.
                val manager = second as ConnectionManager
                val state = label.toInt()
                val name: String
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            name = third as String
                            a33.throwOnFailure(result)
                            (extra as h50).resumeWith(name)
                            return unit
                        }
                        // Reached for any label this body never sets. The same guard closes every
                        // body.
                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    name = third as String
                    a33.throwOnFailure(result)
                } else {
                    a33.throwOnFailure(result)
                    val controller = first as ChatSessionController?
                    name = controller?.label ?: "---"
                    // When there is no controller, or it is already handled, nothing is sent to
                    // the session, but extra.resumeWith is still called with the name.
                    if (controller == null || controller.handled) {
                        (extra as h50).resumeWith(name)
                        return unit
                    }
                    val session = manager.session
                    // The name is saved in third before each suspension, because the resumes at
                    // labels 1 and 2 recover it only from there.
                    third = name
                    label = 1
                    if (session.setListener(name, this) === suspended) {
                        return suspended
                    }
                }
                val session = manager.session
                third = name
                label = 2
                // Runs after setListener completes, either directly or through a resume at label
                // 1. extra receives the name only after setPassword completes too.
                if (session.setPassword("---", this) === suspended) {
                    return suspended
                }
                (extra as h50).resumeWith(name)
                return unit
            }
            1 -> {
                // Polls the tracker and fires the timeout once progress has stalled long enough
                val monitor = extra as InactivityMonitor
                val clock = monitor.clock
                var tracker = monitor.tracker
                // Reads the receiver scope from second, where create put it and where the loop
                // saves it again before every suspension.
                var scope = second as CoroutineScope?
                val state = label.toInt()
                var timeoutTracker = tracker
                var snapshot: TrackerState
                var stalledSince: Long? = null
                var loopScope: CoroutineScope? = null
                var pendingSince: Long? = null
                var step: Int
                // A resume at label 1 restores the pending stall start from first. A resume at
                // label 2 follows onTimeout and goes to step 2, which clears the stall start.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        snapshot = third as TrackerState
                        a33.throwOnFailure(result)
                        timeoutTracker = tracker
                        step = 2
                    } else {
                        stalledSince = first as Long?
                        snapshot = third as TrackerState
                        a33.throwOnFailure(result)
                        step = 1
                    }
                } else {
                    a33.throwOnFailure(result)
                    snapshot = tracker.state.value as TrackerState
                    loopScope = scope
                    pendingSince = null
                    step = 0
                }
                // Step 0 waits one poll interval, step 1 inspects the tracker, and any other step
                // resets after a timeout. break leaves the loop only when a suspending call
                // actually suspended.
                while (true) {
                    when (step) {
                        0 -> {
                            // The body ends with Unit once xh.isActive returns false for the
                            // scope.
                            if (xh.isActive(loopScope)) {
                                val interval = MonitorDefaults.pollIntervalMillis
                                second = loopScope
                                third = snapshot
                                // Saved so a resume at label 1 can restore the pending stall
                                // start.
                                first = pendingSince
                                label = 1
                                if (of.delay(interval, this) === suspended) {
                                    break
                                }
                                stalledSince = pendingSince
                                scope = loopScope
                                step = 1
                                continue
                            }
                            return unit
                        }
                        1 -> {
                            // Polling also stops for good once the session's connection status is
                            // anything other than ACTIVE.
                            if (monitor.session.connection.status.value != SessionStatus.ACTIVE) {
                                return unit
                            }
                            val latest = tracker.state.value as TrackerState
                            val generation = latest.generation
                            timeoutTracker = tracker
                            val generationChanged = generation != snapshot.generation
                            val progressChanged = latest.progress != snapshot.progress
                            // A new generation replaces the baseline and drops any stall start, so
                            // time stalled in an earlier generation never counts toward the
                            // timeout.
                            if (generationChanged) {
                                loopScope = scope
                                snapshot = latest
                                tracker = timeoutTracker
                                pendingSince = null
                                step = 0
                                continue
                            }
                            // Rule for since: it is the current time when progress is unchanged
                            // and no stall was recorded, null when progress moved, and otherwise
                            // the earlier stall start. Example: unchanged at now 1000 records
                            // 1000, unchanged again at 4000 keeps 1000, and a change at 7000
                            // resets it to null.
                            val since: Long?
                            if (!progressChanged && stalledSince == null) {
                                since = clock.now() as Long?
                            } else {
                                since = if (progressChanged) null else stalledSince
                            }
                            if (since != null) {
                                val startedAt: Long = since
                                // Elapsed stall time is the current time minus startedAt, as a
                                // millisecond duration. A start of 1000 and a now of 31000 gives
                                // 30000 ms, and onTimeout runs when zd1.c of that and
                                // MonitorDefaults.timeout is zero or more.
                                if (zd1.c(fk.toDuration((clock.now() as Number).toLong() - startedAt, de1.MILLISECONDS),
                                        MonitorDefaults.timeout) >= 0) {
                                    second = scope
                                    third = latest
                                    // first is cleared because the resume at label 2 does not
                                    // restore a stall start.
                                    first = null
                                    label = 2
                                    if (monitor.onTimeout(this) === suspended) {
                                        break
                                    }
                                    snapshot = latest
                                    step = 2
                                    continue
                                }
                            }
                            // No timeout yet: the latest state becomes the baseline and since
                            // carries into the next poll as the pending stall start.
                            loopScope = scope
                            snapshot = latest
                            tracker = timeoutTracker
                            pendingSince = since
                            step = 0
                            continue
                        }
                        else -> {
                            // After onTimeout the stall start is cleared, so another timeout needs
                            // a full timeout period of new stalling.
                            loopScope = scope
                            pendingSince = null
                            tracker = timeoutTracker
                            step = 0
                            continue
                        }
                    }
                }
                return suspended
            }
            2 -> {
                // Reads the stored link; reads it again only when the first value is not empty
                val controller = second as ExternalLinkController
                val preferences = controller.preferences
                val state = label.toInt()
                val firstLink: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            a33.throwOnFailure(result)
                            return unit
                        }
                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    a33.throwOnFailure(result)
                    // On resume, the first read's value arrives as result.
                    firstLink = result
                } else {
                    a33.throwOnFailure(result)
                    val link = preferences.link
                    label = 1
                    firstLink = xh.first(link, this)
                    if (firstLink === suspended) {
                        return suspended
                    }
                }
                // An empty value ends the body here, and the link is not read a second time.
                if ((firstLink as CharSequence).length == 0) {
                    return unit
                }
                val opener = controller.opener
                val activity = extra as Activity
                val link = preferences.link
                // The opener and activity are saved in third and first before suspending. The
                // resume at label 2 only checks the result and returns Unit.
                third = opener
                first = activity
                label = 2
                if (xh.first(link, this) === suspended) {
                    return suspended
                }
                return unit
            }
            3 -> {
                // Receives events from the node's channel and runs the start, stop and cancel handlers
                val node = extra as jc1
                // These locals mirror the slots restored on resume: second holds a scope, and
                // third and first hold f64 holders, depending on the label.
                var scope: CoroutineScope? = null
                var startedRef: f64? = null
                var activeScope: CoroutineScope? = null
                var eventScope: CoroutineScope? = null
                var eventRef: f64? = null
                var pendingRef: f64? = null
                var received: Any? = null
                var step = 0
                // Each label 1 to 6 maps to the loop step that follows its suspension. A
                // CancellationException delivered at label 3, 4 or 5 is routed to step 4 instead.
                when (label.toInt()) {
                    0 -> {
                        a33.throwOnFailure(result)
                        scope = second as CoroutineScope?
                        step = 0
                    }
                    1 -> {
                        eventRef = first as f64?
                        pendingRef = third as f64?
                        eventScope = second as CoroutineScope?
                        a33.throwOnFailure(result)
                        received = result
                        step = 1
                    }
                    2 -> {
                        startedRef = third as f64?
                        eventScope = second as CoroutineScope?
                        a33.throwOnFailure(result)
                        step = 2
                    }
                    3 -> {
                        startedRef = third as f64?
                        val resumedScope = second as CoroutineScope?
                        try {
                            a33.throwOnFailure(result)
                            activeScope = resumedScope
                            step = 3
                        } catch (e: CancellationException) {
                            scope = resumedScope
                            step = 4
                        }
                    }
                    4 -> {
                        scope = second as CoroutineScope?
                        try {
                            a33.throwOnFailure(result)
                            step = 0
                        } catch (e: CancellationException) {
                            step = 4
                        }
                    }
                    5 -> {
                        scope = second as CoroutineScope?
                        try {
                            a33.throwOnFailure(result)
                            step = 0
                        } catch (e: CancellationException) {
                            step = 4
                        }
                    }
                    6 -> {
                        scope = second as CoroutineScope?
                        a33.throwOnFailure(result)
                        step = 0
                    }
                    else -> {
                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Step 0 checks activity and receives, step 1 handles the received value, step 2
                // runs node.V0, step 3 acts on the holder's content, and any other step calls
                // node.c1 before starting over.
                outer@ while (true) {
                    var event: tb1? = null
                    var phase = 0
                    when (step) {
                        0 -> {
                            activeScope = scope
                            phase = 0
                        }
                        1 -> {
                            event = received as tb1?
                            phase = 1
                        }
                        2 -> {
                            try {
                                // startedRef is the same f64 that the event was stored into, so
                                // the u3 block passed to node.V0 is built around this event's
                                // holder.
                                val dragBlock = u3(startedRef, node, null)
                                second = eventScope
                                third = startedRef
                                label = 3
                                // A CancellationException thrown while running node.V0 is caught
                                // and sent to step 4 rather than ending the loop.
                                if (node.V0(dragBlock, this) === suspended) {
                                    break@outer
                                }
                                activeScope = eventScope
                                step = 3
                                continue@outer
                            } catch (e: CancellationException) {
                                scope = eventScope
                                step = 4
                                continue@outer
                            }
                        }
                        3 -> {
                            try {
                                // The holder is read after node.V0 returns. An sb1 goes to
                                // node.e1, a pb1 goes to node.c1, and anything else returns
                                // straight to receiving.
                                val outcome = startedRef!!.f
                                if (outcome is sb1) {
                                    second = activeScope
                                    third = null
                                    label = 4
                                    if (node.e1(outcome, this) === suspended) {
                                        break@outer
                                    }
                                    phase = 0
                                } else if (outcome is pb1) {
                                    second = activeScope
                                    third = null
                                    label = 5
                                    if (node.c1(this) === suspended) {
                                        break@outer
                                    }
                                    phase = 0
                                } else {
                                    phase = 0
                                }
                            } catch (e: CancellationException) {
                                scope = activeScope
                                step = 4
                                continue@outer
                            }
                        }
                        else -> {
                            // Step 4 runs node.c1 and then restarts at step 0. The loop as a whole
                            // ends only when xh.isActive returns false for the scope.
                            second = scope
                            third = null
                            label = 6
                            if (node.c1(this) === suspended) {
                                break@outer
                            }
                            step = 0
                            continue@outer
                        }
                    }
                    // Phase 0 receives the next value for a new holder. Phase 1 stores it in that
                    // holder and checks whether it is an rb1.
                    while (true) {
                        if (phase != 0) {
                            // eventRef and pendingRef are the same holder created before the
                            // receive, so pending is the event just stored.
                            eventRef!!.f = event
                            val pending = pendingRef!!.f
                            // Only an rb1 leads to node.d1 and then node.V0. Any other value,
                            // including null, is left in its holder and the loop receives again.
                            if (pending is rb1) {
                                second = eventScope
                                third = pendingRef
                                first = null
                                label = 2
                                if (node.d1(pending, this) === suspended) {
                                    break
                                }
                                startedRef = pendingRef
                                step = 2
                                continue@outer
                            }
                            activeScope = eventScope
                            phase = 0
                        } else {
                            if (!xh.isActive(activeScope)) {
                                return unit
                            }
                            // A new holder is created for each receive, so every event gets its
                            // own holder, which steps 2 and 3 later read through startedRef.
                            eventRef = f64()
                            val channel = node.z
                            // With no channel in node.z the event is taken as null, which is not
                            // an rb1, so control returns to the activity check.
                            if (channel != null) {
                                second = activeScope
                                third = eventRef
                                first = eventRef
                                label = 1
                                received = channel.m(this)
                                if (received === suspended) {
                                    break
                                }
                                eventScope = activeScope
                                pendingRef = eventRef
                                step = 1
                                continue@outer
                            }
                            eventScope = activeScope
                            event = null
                            pendingRef = eventRef
                            phase = 1
                        }
                    }
                    break
                }
                return suspended
            }
            4 -> {
                // Starts collecting the upstream into the shared flow according to the start policy
                val upstream = first as qn1
                val shared = second as by4
                val state = label.toInt()
                if (state != 0) {
                    if (state == 1) {
                        a33.throwOnFailure(result)
                        return unit
                    }
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        a33.throwOnFailure(result)
                        return unit
                    }
                    a33.throwOnFailure(result)
                } else {
                    a33.throwOnFailure(result)
                    // third holds the start policy. It is compared by identity with oq4.a and
                    // oq4.b, and any other value is asked for a command flow.
                    val started = third as pq4
                    // For oq4.a, upstream is collected into shared at once, and the body ends when
                    // that call completes.
                    if (started === oq4.a) {
                        label = 1
                        if (upstream.a(shared, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (started !== oq4.b) {
                        // started.f receives shared.g(), and of.u feeds the resulting flow, passed
                        // through ew5.u, to a u3 collector built from upstream, shared and extra.
                        val commands = ew5.u(started.f(shared.g()))
                        val collector = u3(upstream, shared, this.extra, null, 15)
                        label = 4
                        if (of.u(commands, collector, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // For oq4.b the body first suspends in xh.I on shared.g() with a to1
                    // predicate, and only after that, at label 3, collects upstream.
                    val subscriptions = shared.g()
                    val predicate = to1(2, null)
                    label = 2
                    if (xh.I(subscriptions, predicate, this) === suspended) {
                        return suspended
                    }
                }
                label = 3
                if (upstream.a(shared, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            5 -> {
                // Runs frame after frame; waits for the flow condition whenever the ratio drops to zero
                val state = label.toInt()
                var ref: c64? = null
                var scope: CoroutineScope? = null
                var loopScope: CoroutineScope? = null
                var nextRef: c64? = null
                var step: Int
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ref = third as c64?
                        scope = first as CoroutineScope?
                        a33.throwOnFailure(result)
                        step = 2
                    } else {
                        ref = third as c64?
                        scope = first as CoroutineScope?
                        a33.throwOnFailure(result)
                        step = 1
                    }
                } else {
                    a33.throwOnFailure(result)
                    loopScope = first as CoroutineScope?
                    nextRef = c64()
                    // The holder starts at 1.0, so the zero check after the first frame waits only
                    // if the frame has set it to 0.0.
                    nextRef.f = 1.0f
                    step = 0
                }
                while (true) {
                    when (step) {
                        0 -> {
                            // Every frame block receives the same holder and scope, so step 1
                            // reads whatever the holder contains after the frame.
                            val frame = ti(second, extra, nextRef, loopScope, 7)
                            first = loopScope
                            scope = loopScope
                            third = nextRef
                            label = 1
                            // A frame runs through u23.m(context).x only when the context has no
                            // element for r52.p. Otherwise pu3.j is called and the body returns
                            // null.
                            if (context.get(r52.p) == null) {
                                if (u23.m(context).x(frame, this) === suspended) {
                                    return suspended
                                }
                                ref = nextRef
                                step = 1
                                continue
                            }
                            pu3.j()
                            return null
                        }
                        1 -> {
                            // When the holder is exactly 0.0, the body suspends in xh.I on a flow
                            // built from the scope with an l92 predicate before the next frame
                            // runs.
                            if (ref!!.f == 0.0f) {
                                val flow = c33.L(sa(scope, 26))
                                val predicate = l92(2, null)
                                first = scope
                                third = ref
                                label = 2
                                if (xh.I(flow, predicate, this) === suspended) {
                                    return suspended
                                }
                                step = 2
                                continue
                            }
                            step = 2
                            continue
                        }
                        else -> {
                            // The same holder and scope carry into the next frame. The loop leaves
                            // only by suspending, by returning null, or by a thrown failure.
                            nextRef = ref
                            loopScope = scope
                            step = 0
                            continue
                        }
                    }
                }
            }
            6 -> {
                // Signs in; failed attempts are counted and reported with a masked user name
                val password = extra as String
                val username = third as String
                val viewModel = second as LoginViewModel
                // failedAttempts belongs to the view model, so its count persists between sign-in
                // calls.
                val failedAttempts = viewModel.failedAttempts
                val uiState = viewModel.uiState
                var loginResult: Any? = null
                var shouldReport: Any? = null
                // The nested blocks let a resume skip the steps already done. Label 3 resumes with
                // the response, label 4 after the error state was emitted, and label 5 with the
                // report decision.
                reportBlock@ do {
                    resultBlock@ do {
                        var response: Any? = null
                        requestBlock@ do {
                            when (label.toInt()) {
                                0 -> {
                                    a33.throwOnFailure(result)
                                    val loading = LoginUiStates.LOADING
                                    label = 1
                                    // LOADING is emitted before the fields are checked, so it is
                                    // shown even when a field turns out to be empty.
                                    uiState.emit(loading, this)
                                    if (unit === suspended) {
                                        return suspended
                                    }
                                }
                                1 -> a33.throwOnFailure(result)
                                2, 6 -> {
                                    a33.throwOnFailure(result)
                                    return unit
                                }
                                3 -> {
                                    a33.throwOnFailure(result)
                                    response = result
                                    break@requestBlock
                                }
                                4 -> {
                                    loginResult = first
                                    a33.throwOnFailure(result)
                                    break@resultBlock
                                }
                                5 -> {
                                    loginResult = first
                                    a33.throwOnFailure(result)
                                    shouldReport = result
                                    break@reportBlock
                                }
                                else -> {
                                    ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                            }
                            // If either field is empty, EMPTY_FIELDS is emitted, the repository is
                            // not called and the failed-attempt count is left unchanged.
                            if (username.length == 0 || password.length == 0) {
                                val emptyFields = LoginUiStates.EMPTY_FIELDS
                                label = 2
                                uiState.emit(emptyFields, this)
                                if (unit === suspended) {
                                    return suspended
                                }
                                return unit
                            }
                            val repository = viewModel.authRepository
                            label = 3
                            // login receives the username and password as given. Trimming applies
                            // only to the masked copy in the report.
                            response = repository.login(username, password, this)
                            if (response === suspended) {
                                return suspended
                            }
                        } while (false)
                        loginResult = response as LoginResult
                        // Success resets the counter and navigates to the home destination without
                        // emitting a result state.
                        if (loginResult == LoginResults.SUCCESS) {
                            failedAttempts.count = 0
                            viewModel.navigator.navigate(viewModel.destinations.home())
                            return unit
                        }
                        val errorState = LoginUiStates.fromResult(loginResult)
                        // loginResult goes into first before each later suspension, because the
                        // resumes at labels 4 and 5 restore it from there.
                        first = loginResult
                        label = 4
                        uiState.emit(errorState, this)
                        if (unit === suspended) {
                            return suspended
                        }
                    } while (false)
                    // A non-success result that is not a LoginFailure resets the counter after its
                    // error state has been emitted.
                    if (loginResult !is LoginFailure) {
                        failedAttempts.count = 0
                        return unit
                    }
                    first = loginResult
                    label = 5
                    shouldReport = viewModel.shouldReportFailure(this)
                    if (shouldReport === suspended) {
                        return suspended
                    }
                } while (false)
                // When shouldReportFailure returns false the counter is reset as well, so only
                // consecutive reported failures accumulate.
                if (shouldReport as Boolean) {
                    val failure = loginResult as LoginFailure
                    val code = failure.code
                    val message = failure.message
                    val timestamp = mb2.a.x().toString()
                    val release = Build.VERSION.RELEASE
                    val manufacturer = Build.MANUFACTURER
                    val model = Build.MODEL
                    // Masking: a trimmed name of at most 5 characters becomes lz4.take(trimmed, 1)
                    // plus "****". Longer names become lz4.take(trimmed, 3), then "****", then the
                    // last two characters; for example, a trimmed length of 8 uses substring(6).
                    val trimmed = lz4.trim(username).toString()
                    val masked: String
                    if (trimmed.length <= 5) {
                        masked = lz4.take(trimmed, 1) + "****"
                    } else {
                        val prefix = lz4.take(trimmed, 3)
                        val length = trimmed.length
                        // This branch needs a length above 5, so 2 > length is never true here and
                        // the suffix always has two characters.
                        masked = StringUtil.concat(prefix, "****", trimmed.substring(length - (if (2 > length) length else 2)))
                    }
                    // The report is stored on the view model for every reported failure, including
                    // the first.
                    viewModel.pendingReport = LoginFailureReport(code, message, timestamp, masked)
                    // The counter is incremented before the test. The first reported failure makes
                    // it 1 and stops here, while the second makes it 2 and emits true on
                    // showSupportPrompt, as does every later one.
                    if (++failedAttempts.count < 2) {
                        return unit
                    }
                    val prompt = viewModel.showSupportPrompt
                    first = null
                    label = 6
                    prompt.emit(true, this)
                    if (unit !== suspended) {
                        return unit
                    }
                    return suspended
                }
                failedAttempts.count = 0
                return unit
            }
            7 -> {
                // Settles on the target directly, or animates the offset back to zero when already there
                val target = second as ia3
                val owner = first as kh4
                val state = label.toInt()
                var outcome: Any? = unit
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        a33.throwOnFailure(result)
                    }
                } else {
                    a33.throwOnFailure(result)
                    val scope = third as CoroutineScope
                    val current = owner.h
                    val offset = owner.n
                    // When the current value differs from the target, the body settles through
                    // u93.a with an eh4 block, but only when owner.j is non-null. With owner.j
                    // null it returns Unit at once.
                    if (current.value != target) {
                        label = 1
                        val spec = owner.j
                        var settled: Any? = unit
                        if (spec != null) {
                            settled = u93.a(owner.q, eh4(owner, target, spec, null, 0), this)
                            if (settled !== suspended) {
                                settled = unit
                            }
                        }
                        if (settled !== suspended) {
                            return unit
                        }
                    } else {
                        // extra.m.value is divided by 1,000,000 into durationMillis; for example,
                        // 300,000,000 gives 300.
                        val durationMillis = ((extra as wd5).m.value as Number).toLong() / 1000000L
                        val start = offset.g()
                        // The first argument to fk.C0 scales with the current offset: an offset of
                        // 0.5 with durationMillis 300 gives 150, and an offset of 0 gives 0.
                        val animationSpec = fk.C0((offset.g() * durationMillis).toInt(), 6, null)
                        val block = j6(scope, owner, target, 14)
                        label = 2
                        // Runs from the current offset down to 0.0 with a j6 block built from the
                        // scope, owner and target.
                        if (w03.m(start, 0.0f, animationSpec, block, this, 4) !== suspended) {
                            return unit
                        }
                    }
                    outcome = suspended
                }
                return outcome
            }
            8 -> {
                // Runs the block while holding the lock and always releases it
                val state = label.toInt()
                val mutex: v93
                val block: Function2
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            val held = third as v93
                            try {
                                a33.throwOnFailure(result)
                            } catch (e: Throwable) {
                                held.b(null)
                                throw e
                            }
                            held.b(null)
                            return unit
                        }
                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    block = first as Function2
                    // On a resume at label 1, the block and the lock come back from first and
                    // third, where they were saved before acquisition.
                    mutex = third as v93
                    a33.throwOnFailure(result)
                } else {
                    a33.throwOnFailure(result)
                    val lock = second as x93
                    block = extra as Function2
                    // Saved before lock.c can suspend, because the resume at label 1 restores them
                    // from these slots.
                    third = lock
                    first = block
                    label = 1
                    if (lock.c(this) === suspended) {
                        return suspended
                    }
                    mutex = lock
                }
                try {
                    // From here on, mutex.b(null) runs on every exit: right after success, in the
                    // catch for a thrown failure, and at label 2 for a failure delivered on
                    // resume.
                    val action = fu0(block, null, 3)
                    third = mutex
                    // first is cleared because the resume at label 2 needs only the lock.
                    first = null
                    label = 2
                    if (xh.D(action, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    mutex.b(null)
                    throw e
                }
                mutex.b(null)
                return unit
            }
            9 -> {
                // Replaces the running entry, waits for the previous one to stop, then runs the block
                val current = second as AtomicReference<dl4?>
                val state = label.toInt()
                var entry: dl4? = null
                var output: Any? = null
                var failure: Throwable? = null
                body@ do {
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                entry = third as dl4
                                try {
                                    a33.throwOnFailure(result)
                                    output = result
                                } catch (e: Throwable) {
                                    failure = e
                                }
                                break@body
                            }
                            ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        entry = third as dl4
                        a33.throwOnFailure(result)
                    } else {
                        a33.throwOnFailure(result)
                        val scope = third as CoroutineScope
                        // The new entry pairs xh.L of the receiver scope's context with the value
                        // the Function1 in first returns for that scope. Its b part is what the
                        // block later receives.
                        entry = dl4(xh.L(scope.coroutineContext), (first as Function1).invoke(scope))
                        // getAndSet publishes the new entry before any waiting, so a later caller
                        // finds this entry as the one to wait for.
                        val previous = current.getAndSet(entry)
                        if (previous != null) {
                            val previousJob = previous.a
                            third = entry
                            label = 1
                            // xh.A is called with the previous entry's a part. With no previous
                            // entry the block starts without this call.
                            if (xh.A(previousJob, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    try {
                        val block = extra as Function2
                        val input = entry!!.b
                        third = entry
                        label = 2
                        output = block.invoke(input, this)
                        if (output === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // A failure from the block is held rather than thrown, so that the shared
                        // reference can be cleared first.
                        failure = e
                    }
                } while (false)
                // Clears the reference only while it still holds this entry. The loop ends once
                // compareAndSet succeeds or another entry has replaced it, so a newer entry is
                // never removed.
                while (!current.compareAndSet(entry, null) && current.get() === entry) {
                }
                if (failure != null) {
                    // The block's failure or output becomes this body's result only after that
                    // cleanup.
                    throw failure
                }
                return output
            }
            10 -> {
                // Reloads the item list, then replaces it with the list fetched for the key
                val viewModel = extra as ItemListViewModel
                val items = viewModel.items
                val state = label.toInt()
                var fetched: Any? = null
                fetchBlock@ do {
                    var expected: Any? = null
                    var target: ItemListViewModel
                    var stateFlow: by4
                    var loaded: Any? = null
                    var step: Int
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                a33.throwOnFailure(result)
                                fetched = result
                                break@fetchBlock
                            }
                            ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // A resume at label 1 brings back the expected value, the view model and
                        // the state flow saved before loadAll.
                        expected = second
                        target = first as ItemListViewModel
                        stateFlow = third as by4
                        a33.throwOnFailure(result)
                        loaded = result
                        step = 1
                    } else {
                        a33.throwOnFailure(result)
                        target = viewModel
                        stateFlow = items
                        step = 0
                    }
                    while (true) {
                        if (step != 0) {
                            // When items.h(expected, loaded) returns false, the step repeats with
                            // a freshly read value and another loadAll call.
                            if (!stateFlow.h(expected, loaded)) {
                                step = 0
                                continue
                            }
                            val repository = viewModel.repository
                            val key = viewModel.key
                            // The slots are cleared before the fetch because the resume at label 2
                            // reads only result.
                            third = null
                            first = null
                            second = null
                            label = 2
                            // The fetch uses the captured view model's repository and key.
                            fetched = repository.dataSource.fetch(key, this)
                            if (fetched !== suspended) {
                                break
                            }
                        } else {
                            expected = stateFlow.value
                            val repository = target.repository
                            third = stateFlow
                            first = target
                            second = expected
                            label = 1
                            loaded = repository.loadAll(this)
                            if (loaded !== suspended) {
                                step = 1
                                continue
                            }
                        }
                        return suspended
                    }
                } while (false)
                var value: Any?
                do {
                    // The fetched list is applied by retrying items.h against the latest value
                    // until it returns true.
                    value = items.value
                } while (!items.h(value, fetched))
                return unit
            }
            11 -> {
                // Hands every received event to the owner while the scope is active
                val owner = extra as ed5
                val state = label.toInt()
                var scope: CoroutineScope? = null
                var target: tg4? = null
                var handler: ed5? = null
                var savedScope: CoroutineScope? = null
                var received: Any? = null
                var step = 0
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = second as CoroutineScope?
                        try {
                            a33.throwOnFailure(result)
                            step = 0
                        } catch (e: Throwable) {
                            // owner.g is set to null on every way out of this body: a failure on
                            // resume, a throw inside the loop, or the normal end.
                            owner.g = null
                            throw e
                        }
                    } else {
                        target = first as tg4?
                        handler = third as ed5?
                        savedScope = second as CoroutineScope?
                        try {
                            a33.throwOnFailure(result)
                            received = result
                            step = 1
                        } catch (e: Throwable) {
                            owner.g = null
                            throw e
                        }
                    }
                } else {
                    a33.throwOnFailure(result)
                    scope = second as CoroutineScope?
                    step = 0
                }
                try {
                    while (true) {
                        if (step != 0) {
                            // Each event goes to handler.c together with the target read from
                            // owner.a just before the receive, not the current owner.a.
                            val event = received as cd5
                            second = savedScope
                            third = null
                            first = null
                            label = 2
                            if (handler!!.c(target, event, this) !== suspended) {
                                scope = savedScope
                                step = 0
                                continue
                            }
                        } else {
                            // The loop ends, and owner.g is then cleared, once xh.P returns false
                            // for the scope's context.
                            if (!xh.P(scope!!.coroutineContext)) {
                                break
                            }
                            target = owner.a
                            val channel = owner.f
                            second = scope
                            // owner and target are saved before receiving, so the resume at label
                            // 1 hands the event to the same pair.
                            third = owner
                            first = target
                            label = 1
                            received = channel.m(this)
                            if (received !== suspended) {
                                savedScope = scope
                                handler = owner
                                step = 1
                                continue
                            }
                        }
                        return suspended
                    }
                } catch (e: Throwable) {
                    owner.g = null
                    throw e
                }
                owner.g = null
                return unit
            }
            12 -> {
                // Registers observers for the tables, emits changes and unregisters them on failure
                val tableIds = second as IntArray
                val tracker = first as xe5
                val state = label.toInt()
                // Collects any error from the refresh, the setup or the collection. Every path
                // that reaches the cleanup below rethrows it.
                var failure: Throwable? = null
                var collector: sn1? = null
                observe@ do {
                    prepare@ do {
                        val dispatcher: Any?
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    if (state != 3) {
                                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    try {
                                        a33.throwOnFailure(result)
                                        // A resume at label 3 never continues collecting. Even a
                                        // successful result throws qd0, which the catch turns into
                                        // the failure that drives cleanup.
                                        throw qd0()
                                    } catch (e: Throwable) {
                                        failure = e
                                        break@observe
                                    }
                                }
                                collector = third as sn1?
                                a33.throwOnFailure(result)
                                break@prepare
                            }
                            collector = third as sn1?
                            a33.throwOnFailure(result)
                            dispatcher = result
                        } else {
                            a33.throwOnFailure(result)
                            collector = third as sn1?
                            val states = tracker.h
                            // Counts change only while the tracker's ReentrantLock is held, both
                            // here and in the cleanup.
                            val lock = states.a as ReentrantLock
                            lock.lock()
                            var changed: Boolean
                            try {
                                val counts = states.c as LongArray
                                val length = tableIds.size
                                changed = false
                                for (index in 0 until length) {
                                    val tableId = tableIds[index]
                                    // A count rising from 0 to 1 sets states.b and changed. With
                                    // ids [3, 5] and counts 0 and 2, table 3 becomes 1 and
                                    // triggers the refresh, while table 5 becomes 3 and does not;
                                    // a duplicate id is counted twice.
                                    if (counts[tableId]++ == 0L) {
                                        states.b = true
                                        changed = true
                                    }
                                }
                            } finally {
                                lock.unlock()
                            }
                            // If every table already had a non-zero count, the refresh is skipped
                            // and collection starts at once.
                            if (!changed) {
                                break@prepare
                            }
                            val database = tracker.a
                            third = collector
                            label = 1
                            // sh.v with the database supplies the context in which xh.d0 runs a
                            // zq4 block for the tracker before collection begins.
                            dispatcher = sh.v(database, this)
                            if (dispatcher === suspended) {
                                return suspended
                            }
                        }
                        val dispatchContext = dispatcher as iu0
                        val refresh = zq4(tracker, null, 7)
                        third = collector
                        label = 2
                        if (xh.d0(dispatchContext, refresh, this) === suspended) {
                            return suspended
                        }
                    } while (false)
                    try {
                        val lastVersions = f64()
                        val flow = tracker.i
                        // The observer gets a fresh f64, the collector, the strings from extra and
                        // the ids. After the call on tracker.i the body returns
                        // COROUTINE_SUSPENDED, whatever that call returned.
                        val observer = i70(lastVersions, collector, extra as Array<String>, tableIds)
                        third = null
                        label = 3
                        flow.a(observer, this)
                        return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                } while (false)
                val states = tracker.h
                val lock = states.a as ReentrantLock
                lock.lock()
                try {
                    val counts = states.c as LongArray
                    for (tableId in tableIds) {
                        // Undoes the registration, decrementing each id once per occurrence. A
                        // count falling from 1 to 0 sets states.b, mirroring the increment.
                        if (counts[tableId]-- == 1L) {
                            states.b = true
                        }
                    }
                } finally {
                    lock.unlock()
                }
                // failure is always set when this point is reached, because both ways in come from
                // a catch.
                throw failure!!
            }
            else -> {
                // Shows the worker's foreground notification
                val workerClassName = (first as qw5).c
                // worker comes from third, first supplies the class name used in messages, and
                // second supplies the updater.
                val worker = third as ow2
                val state = label.toInt()
                var pending: Any? = null
                val infoResult: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            a33.throwOnFailure(result)
                            // A resume at label 2 returns the awaited value as this body's result.
                            return result
                        }
                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return pending
                    }
                    a33.throwOnFailure(result)
                    infoResult = result
                } else {
                    a33.throwOnFailure(result)
                    val infoFuture = worker.a()
                    label = 1
                    // The value jx5.a produces, either directly or through a resume at label 1, is
                    // cast to bs1 below and may be null.
                    infoResult = jx5.a(infoFuture, worker, this)
                    if (infoResult === suspended) {
                        return suspended
                    }
                }
                val info = infoResult as bs1?
                if (info == null) {
                    // A null value is reported through ErrorUtil.illegalState with the worker
                    // class name, and the body then returns pending, which is still null here.
                    ErrorUtil.illegalState(StringUtil.concat("Worker was marked important (", workerClassName, ") but did not provide ForegroundInfo"))
                    return pending
                }
                val tag = wv5.a
                // Logs under the tag wv5.a before the update is scheduled.
                py2.e().a(tag, "Updating notification for " + workerClassName)
                val updater = second as xv5
                val context = extra as Context
                val id = worker.b.a
                val executor = updater.a.g as ym
                val update = ie(updater, id, info, context, 5)
                // The update is an ie block for the worker id b.a, the info and the context. It
                // runs via hw2 on the executor from updater.a.g under the name
                // "setForegroundAsync", and the future from sh.x is awaited with fh.l, whose value
                // is returned.
                val future = sh.x(hw2(executor, "setForegroundAsync", update, 1))
                label = 2
                pending = fh.l(future, this)
                if (pending !== suspended) {
                    return pending
                }
                pending = suspended
                return pending
            }
        }
    }
}
