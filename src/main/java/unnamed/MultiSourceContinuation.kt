/*
 * Packs four unrelated suspend bodies into one restartable coroutine object whose constructor
 * fixes the branch kind. For each call, create copies the captured arguments into a fresh
 * instance, invoke starts that instance with Unit, and invokeSuspend dispatches to the matching
 * body. Each body is a resumable state machine. Before it can suspend, it stores its live locals
 * in the shared slot fields and sets a resume label, and on re-entry it reads them back according
 * to that label. The slot fields mean different things per branch and per label, so writes and
 * reads must stay in matching pairs.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import java.io.BufferedReader

/**
 * Four suspend lambda bodies sharing one class; [branchKind] picks the body:
 * 0 prepares and submits a report, 1 runs an action while holding a mutation mutex,
 * 2 forwards lines read from a reader, 3 emits the animator duration scale on every change signal.
 */
class MultiSourceContinuation : CoroutineLambda, TwoArgFunction {
    /**
     * Fixed by whichever constructor ran. Both create and invokeSuspend switch on it, and any
     * value other than 0, 1 or 2 is treated as the settings-observer body.
     */
    @JvmField val branchKind: Byte
    @JvmField var resolverOrSource: Any? // ContentResolver / resume state
    @JvmField var uriOrSecondValue: Any? // Uri / resume state
    @JvmField val firstArg: Any?
    @JvmField val secondArg: Any?
    @JvmField val thirdArg: Any?
    @JvmField var resumeLabel: Byte = 0
    /**
     * These two fields, like the two slots above, are scratch storage written just before a
     * possible suspension and read back on resume. savedContinuation also carries the value passed
     * to create in branches 0 and 3, and the reader in branch 2.
     */
    @JvmField var savedValue: Any? = null
    @JvmField var savedContinuation: Any? = null

    // Branch 0: report upload
    constructor(uploader: ReportUploader, items: List<*>, callback: ReportCallback, completion: CoroutineContinuation?) : super(2, completion) {
        branchKind = 0
        secondArg = uploader
        firstArg = items
        thirdArg = callback
        resolverOrSource = null
        uriOrSecondValue = null
    }

    // Branch 1: action run under a mutation mutex
    constructor(priority: MutationPriority, mutex: MutationMutex, block: SuspendAction, completion: CoroutineContinuation?) : super(2, completion) {
        branchKind = 1
        firstArg = priority
        secondArg = mutex
        thirdArg = block
        resolverOrSource = null
        uriOrSecondValue = null
    }

    // Branch 2: line reader
    constructor(running: BooleanBox, reader: BufferedReader, session: LineReaderSession, target: LineTarget, completion: CoroutineContinuation?) : super(2, completion) {
        branchKind = 2
        firstArg = running
        // The reader lives in savedContinuation rather than in an argument field, so create and
        // runReader fetch it from there.
        savedContinuation = reader
        secondArg = session
        thirdArg = target
        resolverOrSource = null
        uriOrSecondValue = null
    }

    // Branch 3: settings observer
    constructor(resolver: ContentResolver, uri: Uri, observer: SettingObserver, signals: SignalChannel, context: Context, completion: CoroutineContinuation?) : super(2, completion) {
        branchKind = 3
        resolverOrSource = resolver
        uriOrSecondValue = uri
        firstArg = observer
        secondArg = signals
        thirdArg = context
    }

    /**
     * Builds a fresh copy bound to completion and runs it from label 0 with Unit as the result, so
     * the receiver itself keeps no progress from this call.
     */
    override fun invoke(input: Any?, completion: Any?): Any? {
        return (create(input, completion as CoroutineContinuation) as MultiSourceContinuation).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return when (branchKind.toInt()) {
            // The incoming value becomes the coroutine scope that runSteps reads from
            // savedContinuation at label 0. Branch 1 keeps it in uriOrSecondValue for runFlow,
            // branch 3 keeps it in savedContinuation as the collector, and branch 2 drops it.
            0 -> MultiSourceContinuation(secondArg as ReportUploader, firstArg as List<*>, thirdArg as ReportCallback, completion).also { it.savedContinuation = value }
            1 -> MultiSourceContinuation(firstArg as MutationPriority, secondArg as MutationMutex, thirdArg as SuspendAction, completion).also { it.uriOrSecondValue = value }
            2 -> MultiSourceContinuation(firstArg as BooleanBox, savedContinuation as BufferedReader, secondArg as LineReaderSession, thirdArg as LineTarget, completion)
            else -> MultiSourceContinuation(resolverOrSource as ContentResolver, uriOrSecondValue as Uri, firstArg as SettingObserver, secondArg as SignalChannel, thirdArg as Context, completion).also { it.savedContinuation = value }
        }

    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (branchKind.toInt()) {
            0 -> runSteps(result)
            1 -> runFlow(result)
            2 -> runReader(result)
            else -> runObserver(result)
        }
    }

    // Branch 0: prepare the report, await every upload task, submit, then hand the issues to the callback on the main dispatcher
    private fun runSteps(result: Any?): Any? {
        val callback = thirdArg as ReportCallback
        val items = firstArg as List<*>
        val uploader = secondArg as ReportUploader
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        lateinit var scope: CoroutineScopeHandle
        lateinit var issues: MutableList<Any?>
        lateinit var target: MutableList<Any?>
        lateinit var pending: Iterator<*>
        lateinit var failure: Throwable
        var token: String? = null
        var outcome: Any? = null
        // 0: prepared, 1: await next task, 2: add awaited issues, 3: add submitted issues, 4: record failure, 5: deliver
        var step = 0
        // Label 0 is the first entry. Label 1 resumes after prepare, labels 2 and 5 after the
        // main-dispatcher callback, label 3 after awaiting one upload task, and label 4 after
        // submit. The step value then picks where the loop below continues.
        when (resumeLabel.toInt()) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                scope = savedContinuation as CoroutineScopeHandle
                issues = ArrayList()
                savedContinuation = scope
                savedValue = issues
                resumeLabel = 1
                outcome = uploader.prepare("pia_android", items, this)
                if (outcome === suspended) return suspended
                step = 0
            }
            1 -> {
                issues = savedValue as MutableList<Any?>
                scope = savedContinuation as CoroutineScopeHandle
                ResultSupport.throwOnFailure(result)
                outcome = result
                step = 0
            }
            2, 5 -> {
                ResultSupport.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            // A failed await lands in step 1, which moves on to the next pending task, so one
            // failing upload stops neither the others nor the submit.
            3 -> {
                val collected = uriOrSecondValue as MutableList<Any?>
                pending = resolverOrSource as Iterator<*>
                token = savedValue as String?
                issues = savedContinuation as MutableList<Any?>
                try {
                    ResultSupport.throwOnFailure(result)
                    target = collected
                    outcome = result
                    step = 2
                } catch (e: Throwable) {
                    // A failed upload task contributes no issues
                    step = 1
                }
            }
            // A failed submit is not thrown; step 4 records it as an issue before delivery.
            4 -> {
                token = savedValue as String?
                issues = savedContinuation as MutableList<Any?>
                try {
                    ResultSupport.throwOnFailure(result)
                    outcome = result
                    step = 3
                } catch (e: Throwable) {
                    failure = e
                    step = 4
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (step) {
                0 -> {
                    val prepared = outcome as PrepareResult
                    token = prepared.token
                    issues.addAll(prepared.issues)
                    // With a null or blank token, no upload or submit runs. The prepared issues go
                    // straight to the callback on the main dispatcher, and label 2 just finishes
                    // on resume.
                    if (token == null || TextChecks.isBlank(token)) {
                        val block = CallbackDispatchLambda(callback, issues, null, 2.toByte())
                        savedContinuation = null
                        savedValue = null
                        resumeLabel = 2
                        if (CoroutineBuilders.withContext(MainDispatcherSource.dispatcher, block, this) === suspended) return suspended
                        return UnitValue.INSTANCE
                    }
                    val tasks = uploader.uploadTasks
                    // All upload tasks are started as async children of the scope before any is
                    // awaited, so they can run concurrently. The list is presized from the task
                    // count; three tasks, for example, give three pending results, awaited in
                    // start order.
                    val started = ArrayList<Any?>(CollectionSizes.collectionSizeOrDefault(tasks, 10))
                    val size = tasks.size
                    var index = 0
                    while (index < size) {
                        val task = tasks[index] as UploadTask
                        index++
                        started.add(CoroutineBuilders.async(scope, null, UploadTaskLambda(uploader, task, token, items, null), 3))
                    }
                    pending = started.iterator()
                    step = 1
                }
                1 -> {
                    // Each await resumes at label 3 with the iterator and issue list restored from
                    // the slots. Once the iterator is exhausted, the token and items are submitted
                    // and the coroutine resumes at label 4.
                    if (pending.hasNext()) {
                        val task = pending.next() as PendingResult
                        try {
                            savedContinuation = issues
                            savedValue = token
                            resolverOrSource = pending
                            uriOrSecondValue = issues
                            resumeLabel = 3
                            outcome = task.await(this)
                        } catch (e: Throwable) {
                            // A failed upload task contributes no issues
                            continue
                        }
                        // Both the direct path and the label-3 resume point target at the issues
                        // list, so step 2 appends awaited issues to the one shared list.
                        if (outcome === suspended) return suspended
                        target = issues
                        step = 2
                    } else {
                        try {
                            savedContinuation = issues
                            savedValue = token
                            resolverOrSource = null
                            uriOrSecondValue = null
                            resumeLabel = 4
                            outcome = uploader.submit(token, items, this)
                            if (outcome === suspended) return suspended
                            step = 3
                        } catch (e: Throwable) {
                            failure = e
                            step = 4
                        }
                    }
                }
                2 -> {
                    try {
                        target.addAll(outcome as Collection<Any?>)
                    } catch (e: Throwable) {
                        // Issues that cannot be added are skipped
                    }
                    step = 1
                }
                3 -> {
                    try {
                        issues.addAll(outcome as List<Any?>)
                        step = 5
                    } catch (e: Throwable) {
                        failure = e
                        step = 4
                    }
                }
                // Turns the failure into an ERROR_UNSUCCESSFUL_REQUEST issue that carries the
                // exception's simple class name (or a fixed label when it has none), its message
                // and its stack trace; delivery then proceeds as usual.
                4 -> {
                    val message = failure.message
                    val name = ClassReflection.kotlinClass(failure.javaClass).simpleName()
                    val details = ExceptionDetails(name ?: "Unknown Exception Name", failure.message, StackTraces.stackTraceToString(failure))
                    issues.add(ReportIssue(IssueCode.ERROR_UNSUCCESSFUL_REQUEST, message, details, null, null, 49))
                    step = 5
                }
                else -> {
                    // Final delivery hands the token and all gathered issues to the callback on
                    // the main dispatcher. The slots are cleared first so the finished coroutine
                    // holds no references.
                    val block = ResultDispatchLambda(callback, token, issues, null, 0.toByte())
                    savedContinuation = null
                    savedValue = null
                    resolverOrSource = null
                    uriOrSecondValue = null
                    resumeLabel = 5
                    if (CoroutineBuilders.withContext(MainDispatcherSource.dispatcher, block, this) !== suspended) {
                        return UnitValue.INSTANCE
                    }
                    return suspended
                }
            }
        }
    }

    // Branch 1: take the mutex for a new owner, run the action, then release the owner slot and the lock
    private fun runFlow(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        var mutex = secondArg as MutationMutex
        val lock: SuspendingLock
        val owner: MutationOwner
        var value: Any? = null
        var failure: Throwable? = null
        // Label 0 builds the owner and requests the lock, label 1 resumes once the lock was
        // acquired, and label 2 resumes after the action suspended. Labels 0 and 1 share the
        // action call below.
        when (resumeLabel.toInt()) {
            0, 1 -> {
                val block: SuspendAction
                if (resumeLabel.toInt() == 0) {
                    ResultSupport.throwOnFailure(result)
                    val scope = uriOrSecondValue as CoroutineScopeHandle
                    val priority = firstArg as MutationPriority
                    // The owner pairs the given priority with the Job of the scope passed to
                    // create; the !! throws if that context has no Job.
                    val job = scope.coroutineContext().get(JobKey.KEY)!!
                    owner = MutationOwner(priority, job as JobHandle)
                    // tryMutateOrCancel is called with the new owner before the lock is requested,
                    // so this happens even while another holder keeps the mutex.
                    mutex.tryMutateOrCancel(owner)
                    val mutexLock = mutex.mutex
                    block = thirdArg as SuspendAction
                    uriOrSecondValue = owner
                    savedValue = mutexLock
                    savedContinuation = block
                    resolverOrSource = mutex
                    resumeLabel = 1
                    if (mutexLock.lock(this) === suspended) return suspended
                    lock = mutexLock
                } else {
                    mutex = resolverOrSource as MutationMutex
                    block = savedContinuation as SuspendAction
                    lock = savedValue as SuspendingLock
                    owner = uriOrSecondValue as MutationOwner
                    ResultSupport.throwOnFailure(result)
                }
                // The action's result or failure is held rather than thrown, so the release steps
                // below run in either case.
                try {
                    uriOrSecondValue = owner
                    savedValue = lock
                    savedContinuation = mutex
                    resolverOrSource = null
                    resumeLabel = 2
                    value = block.invoke(this)
                } catch (e: Throwable) {
                    failure = e
                }
                // Only a real suspension leaves the lock held; a value or a failure falls through
                // to the release.
                if (failure == null && value === suspended) return suspended
            }
            2 -> {
                mutex = savedContinuation as MutationMutex
                lock = savedValue as SuspendingLock
                owner = uriOrSecondValue as MutationOwner
                try {
                    ResultSupport.throwOnFailure(result)
                    value = result
                } catch (e: Throwable) {
                    failure = e
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // The loop exits once the slot is cleared or holds a different owner, so an owner set
            // in the meantime is left in place. unlock runs in the finally block even if this
            // throws.
            val current = mutex.currentMutator
            // Clear the slot only while it still holds this owner
            while (!current.compareAndSet(owner, null) && current.get() === owner) {
            }
        } finally {
            lock.unlock(null)
        }
        // The failure is rethrown only after the lock has been released.
        if (failure != null) throw failure
        return value
    }

    // Branch 2: while running, forward each changed line to the target, then ask the session whether to keep running
    private fun runReader(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val session = secondArg as LineReaderSession
        val context = session.context as ExecutionContext
        val running = firstArg as BooleanBox
        lateinit var flag: BooleanBox
        var previous: String? = null
        var line: String? = null
        var checked: Any? = null
        var step = 0
        // Label 1 resumes after a line was emitted, and label 2 after the keep-running check. A
        // failed resume result ends the loop with Unit instead of throwing.
        when (resumeLabel.toInt()) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                previous = null
                step = 0
            }
            1 -> {
                line = resolverOrSource as String?
                try {
                    ResultSupport.throwOnFailure(result)
                } catch (e: Throwable) {
                    return UnitValue.INSTANCE
                }
                step = 1
            }
            2 -> {
                flag = uriOrSecondValue as BooleanBox
                line = savedValue as String?
                try {
                    ResultSupport.throwOnFailure(result)
                } catch (e: Throwable) {
                    return UnitValue.INSTANCE
                }
                checked = result
                step = 2
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            while (true) {
                when (step) {
                    0 -> {
                        // running is re-read on each pass, and it is the same box the check result
                        // is written into.
                        if (!running.value) return UnitValue.INSTANCE
                        line = (savedContinuation as BufferedReader).readLine()
                        // A line equal to the previous one skips the emit and goes straight to the
                        // check. readLine yields null at end of stream, so after a non-null line
                        // one null is emitted, and later nulls emit nothing while reading
                        // continues.
                        if (!Equality.areEqual(line, previous)) {
                            val emit = LineEmitLambda(thirdArg as LineTarget, line, null, 1.toByte())
                            savedValue = null
                            resolverOrSource = line
                            uriOrSecondValue = null
                            resumeLabel = 1
                            if (CoroutineBuilders.withContext(context, emit, this) === suspended) return suspended
                        }
                    }
                    1 -> {
                        // line was restored on resume
                    }
                    else -> {
                        // flag is running, so a false check result ends reading at the top of the
                        // next pass.
                        flag.value = checked as Boolean
                        previous = line
                        step = 0
                        continue
                    }
                }
                // The check runs on the session's context after every line, emitted or not, and
                // its Boolean result becomes the new running value.
                val check = ReaderCheckLambda(session, null, 11.toByte())
                // savedValue keeps the current line across this suspension, so step 2 can make it
                // the new previous line after resume even though previous is a local.
                savedValue = line
                resolverOrSource = null
                uriOrSecondValue = running
                resumeLabel = 2
                checked = CoroutineBuilders.withContext(context, check, this)
                if (checked === suspended) return suspended
                flag = running
                step = 2
            }
        } catch (e: Throwable) {
            // Any failure ends reading quietly
        }
        return UnitValue.INSTANCE
    }

    // Branch 3: emit the animator duration scale each time the observer signals a change
    private fun runObserver(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val observer = firstArg as SettingObserver
        val resolver = resolverOrSource as ContentResolver
        lateinit var iterator: SignalIterator
        lateinit var collector: ValueCollector
        var hasNext: Any? = null
        var step = 0
        when (resumeLabel.toInt()) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                collector = savedContinuation as ValueCollector
                // The observer is registered, without descendant URIs, before the signal iterator
                // is created. From here on, both normal completion and any failure unregister it.
                resolver.registerContentObserver(uriOrSecondValue as Uri, false, observer)
                try {
                    iterator = SignalIterator(secondArg as SignalChannel)
                } catch (e: Throwable) {
                    resolver.unregisterContentObserver(observer)
                    throw e
                }
                step = 0
            }
            1 -> {
                iterator = savedValue as SignalIterator
                collector = savedContinuation as ValueCollector
                try {
                    ResultSupport.throwOnFailure(result)
                } catch (e: Throwable) {
                    resolver.unregisterContentObserver(observer)
                    throw e
                }
                hasNext = result
                step = 1
            }
            2 -> {
                iterator = savedValue as SignalIterator
                collector = savedContinuation as ValueCollector
                try {
                    ResultSupport.throwOnFailure(result)
                } catch (e: Throwable) {
                    resolver.unregisterContentObserver(observer)
                    throw e
                }
                step = 2
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            while (true) {
                when (step) {
                    0 -> {
                        savedContinuation = collector
                        savedValue = iterator
                        resumeLabel = 1
                        // hasNext suspends until the channel delivers a signal or closes; false
                        // breaks the loop, and the observer is then unregistered.
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) return suspended
                        step = 1
                    }
                    1 -> {
                        if (!(hasNext as Boolean)) break
                        // The signal's value is ignored; it only triggers a fresh read of the
                        // setting.
                        iterator.next()
                        val context = thirdArg as Context
                        // Reads the global setting through the context's resolver, giving 1.0f
                        // when it is absent, and emits it. Nothing is emitted before the first
                        // signal arrives.
                        val scale = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f)
                        savedContinuation = collector
                        savedValue = iterator
                        resumeLabel = 2
                        if (collector.emit(scale, this) === suspended) return suspended
                        step = 0
                    }
                    else -> step = 0
                }
            }
        } catch (e: Throwable) {
            resolver.unregisterContentObserver(observer)
            throw e
        }
        resolver.unregisterContentObserver(observer)
        return UnitValue.INSTANCE
    }
}
