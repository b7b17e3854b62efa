/*
 * Drives a pointer-input loop that takes each event in two passes. It reads the main pass and
 * decides whether tracking should stop, then reads the final pass of the same event and updates
 * the two shared boxes. Across suspensions, the finished flag is kept in done, the main-pass event
 * in selectionResult, and the scope passed to create in changeFlag. The loop ends only at its next
 * step 0, so each event's updates complete before the stop takes effect.
 */
package unnamed

/**
 * Follows a tracked pointer across events until it lifts, is consumed or leaves the bounds,
 * keeping the tracked change and the latest matching change up to date.
 */
class SelectionUpdateCoroutine(
    @JvmField val scopeArg: BooleanBox,            // set once an event of type 2 arrives
    @JvmField val candidateRef: ObjectBox,         // tracked pointer change
    @JvmField val selectedItemRef: ObjectBox,      // latest change of the tracked pointer
    completion: CoroutineContinuation?,
) : RestrictedCoroutineLambda(2, completion), TwoArgFunction {

    /**
     * Holds the value passed to create, which is used as the pointer await scope, and is rewritten
     * with it before each suspension.
     */
    @JvmField var changeFlag: Any? = null
    @JvmField var stateLabel: Byte = 0
    /**
     * Keeps the main-pass event across the final-pass suspension so that step 2 can inspect it.
     */
    @JvmField var selectionResult: PointerEventData? = null
    /**
     * Mirrors finished across suspensions; a nonzero value makes the loop return at its next step
     * 0.
     */
    @JvmField var done: Int = 0

    override fun invoke(input: Any?, completion: Any?): Any? {
        return (create(input, completion as CoroutineContinuation) as SelectionUpdateCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val copy = SelectionUpdateCoroutine(scopeArg, candidateRef, selectedItemRef, completion)
        copy.changeFlag = value
        return copy
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        var finished: Int
        lateinit var event: PointerEventData
        lateinit var scope: PointerAwaitScope
        var mainEvent: Any? = null
        var finalEvent: Any? = null
        // 0: await main pass, 1: inspect main pass, 2: inspect final pass
        var step: Int
        // Label 1 resumes with the main-pass event, and label 2 with the final-pass event of the
        // same pointer event.
        when (stateLabel.toInt()) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                scope = changeFlag as PointerAwaitScope
                finished = 0
                step = 0
            }
            1 -> {
                finished = done
                scope = changeFlag as PointerAwaitScope
                ResultSupport.throwOnFailure(result)
                mainEvent = result
                step = 1
            }
            2 -> {
                finished = done
                event = selectionResult as PointerEventData
                scope = changeFlag as PointerAwaitScope
                ResultSupport.throwOnFailure(result)
                finalEvent = result
                step = 2
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (step) {
                0 -> {
                    // A stop decided while handling an event only takes effect here, after that
                    // event's final pass and box updates have run.
                    if (finished != 0) return UnitValue.INSTANCE
                    changeFlag = scope
                    selectionResult = null
                    done = finished
                    stateLabel = 1
                    mainEvent = scope.awaitPointerEvent(PointerPass.Main, this)
                    if (mainEvent === suspended) return suspended
                    step = 1
                }
                1 -> {
                    event = mainEvent as PointerEventData
                    val changes = event.changes
                    val size = changes.size
                    var index = 0
                    // finished becomes 1 when every change has changed to up. This includes an
                    // event with no changes, since the scan then ends at once.
                    while (true) {
                        if (index >= size) {
                            finished = 1
                            break
                        }
                        if (!PointerChecks.changedToUp(changes[index] as PointerChange)) {
                            break
                        }
                        index++
                    }
                    val allChanges = event.changes
                    val allSize = allChanges.size
                    var position = 0
                    while (position < allSize) {
                        val change = allChanges[position] as PointerChange
                        // Any consumed change, or one outside the owner's bounds extended by the
                        // touch padding, also stops tracking.
                        if (change.isConsumed() || PointerChecks.isOutOfBounds(change, scope.owner.boundsSize, scope.touchPadding())) {
                            finished = 1
                            break
                        }
                        position++
                    }
                    if (event.type == 2) {
                        scopeArg.value = true
                        finished = 1
                    }
                    changeFlag = scope
                    selectionResult = event
                    done = finished
                    stateLabel = 2
                    finalEvent = scope.awaitPointerEvent(PointerPass.Final, this)
                    if (finalEvent === suspended) return suspended
                    step = 2
                }
                else -> {
                    val finalChanges = (finalEvent as PointerEventData).changes
                    val finalSize = finalChanges.size
                    var index = 0
                    while (index < finalSize) {
                        // A change consumed during the final pass stops tracking as well.
                        if ((finalChanges[index] as PointerChange).isConsumed()) {
                            finished = 1
                            break
                        }
                        index++
                    }
                    // If the tracked pointer went up, tracking moves to the first change still
                    // pressed, which goes into both boxes; with none pressed, the loop ends. For
                    // example, if pointer 1 is tracked and lifts while pointer 2 stays down,
                    // pointer 2's change fills both boxes.
                    val pointerUp = PointerEvents.isPointerUp(event, (candidateRef.value as PointerChange).id)
                    val changes = event.changes
                    if (pointerUp) {
                        val size = changes.size
                        var position = 0
                        var found: Any?
                        while (true) {
                            if (position >= size) {
                                found = null
                                break
                            }
                            found = changes[position]
                            if ((found as PointerChange).pressed) {
                                break
                            }
                            position++
                        }
                        val pressed = found as PointerChange?
                        if (pressed == null) {
                            finished = 1
                            step = 0
                            continue
                        }
                        candidateRef.value = pressed
                        selectedItemRef.value = pressed
                    } else {
                        // Otherwise, the latest change is the one whose id matches the tracked
                        // pointer, or null when this event has no change for it.
                        val size = changes.size
                        var position = 0
                        var match: Any? = null
                        while (position < size) {
                            val candidate = changes[position]
                            if (PointerIds.equal((candidate as PointerChange).id, (candidateRef.value as PointerChange).id)) {
                                match = candidate
                                break
                            }
                            position++
                        }
                        selectedItemRef.value = match
                    }
                    step = 0
                }
            }
        }
    }
}
