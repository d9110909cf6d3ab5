/*
 * Follows one tracked pointer through pointer-input events and keeps a selected change in sync
 * with it. invoke makes a fresh loop that holds the pointer scope in state, then runs
 * invokeSuspend, a hand-built state machine. Each round awaits the Main pass and marks the loop to
 * stop if all changes are up, or if any change is consumed or out of bounds. It then awaits the
 * Final pass and also stops if any change there is consumed. After that it updates scope.element
 * and selectedRef.element, and the stop check at the start of the next round ends the loop with
 * the unit value.
 */
package unnamed

final class SelectionUpdateLoop(
    @JvmField val scope: ObjectHolder,
    @JvmField val selectedRef: ObjectHolder,
    completion: ContinuationRef?
) : RestrictedCoroutineLambda(2, completion), BinaryFunction {

    /**
     * Holds the Main-pass event across the Final-pass suspension, so step 2 can still read it
     * after resuming.
     */
    @JvmField
    var lastState: PointerEventBatch? = null

    // Nonzero once the loop should stop.
    @JvmField
    var label = 0

    // Point at which the coroutine resumes.
    @JvmField
    var changed: Byte = 0

    /**
     * Holds the pointer scope passed to create. Every resume casts it back.
     */
    @JvmField
    var state: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        var pointerScope = p1 as PointerScope
        var result: Any? = null

        result = (create(
            p2 as ContinuationRef,
            pointerScope
        ) as SelectionUpdateLoop).invokeSuspend(UnitValue.INSTANCE)
        return result
    }

    override fun create(completion: ContinuationRef?, value: Any?): ContinuationRef {
        val loop = SelectionUpdateLoop(
            scope,
            selectedRef,
            completion
        )
        loop.state = value
        return loop
    }

    override fun invokeSuspend(o: Any?): Any? {
        val uy = SuspendMarker.COROUTINE_SUSPENDED
        // 0 starts a round, 1 resumes after the Main await and 2 resumes after the Final await.
        // Anything else fails before any event is read.
        var step = changed.toInt()

        if (step != 0 && step != 1 && step != 2) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(o)

        val pointerScope = state as PointerScope
        // A fresh round starts with done at 0. A resume restores it from label, which is saved
        // before each suspension.
        var done = if (step == 0) 0 else label
        // The Main event exists only after a suspension at the Final pass. Step 1 sets it itself.
        var mainEvent: PointerEventBatch? = if (step == 2) lastState else null
        var awaited: Any? = o

        while (true) {
            if (step == 0) {
                if (done != 0) {
                    return UnitValue.INSTANCE
                }
                state = pointerScope
                lastState = null
                label = done
                changed = 1
                // If this suspends, the saved label, changed and state let the next invokeSuspend
                // call re-enter at step 1 with the event as o.
                awaited = pointerScope.awaitEvent(EventPass.Main, this)
                if (awaited === uy) {
                    return uy
                }
                step = 1
            }

            if (step == 1) {
                val event = awaited as PointerEventBatch
                mainEvent = event

                val changes = event.changes
                // An empty change list leaves allUp true, so an event with no changes ends the
                // loop after this round.
                var allUp = true
                for (i in 0 until changes.size) {
                    if (!PointerChecks.changedToUp(changes[i] as PointerChange)) {
                        allUp = false
                        break
                    }
                }
                if (allUp) {
                    // done does not return here. The Final pass is still awaited and the selection
                    // still updated; the exit happens at the next step 0.
                    done = 1
                }

                for (i in 0 until changes.size) {
                    val change = changes[i] as PointerChange
                    // One consumed or out-of-bounds change is enough. Bounds use the input node's
                    // touch padding and the scope's current size.
                    if (change.isConsumed() || PointerChecks.isOutOfBounds(change, pointerScope.inputNode.touchPadding, pointerScope.boundsSize())) {
                        done = 1
                        break
                    }
                }

                state = pointerScope
                lastState = event
                label = done
                changed = 2
                awaited = pointerScope.awaitEvent(EventPass.Final, this)
                if (awaited === uy) {
                    return uy
                }
                step = 2
            }

            // A consumed change in the Final pass also stops the loop, but only after this round's
            // selection update.
            val finalChanges = (awaited as PointerEventBatch).changes
            for (i in 0 until finalChanges.size) {
                if ((finalChanges[i] as PointerChange).isConsumed()) {
                    done = 1
                    break
                }
            }

            val event = mainEvent!!
            val pointerUp = PointerEvents.isPointerUp(event, (scope.element as PointerChange).id)
            val changes = event.changes
            // The tracked pointer lifted, so the first change still pressed becomes both tracked
            // and selected. If none is pressed, the loop ends.
            if (pointerUp) {
                var pressed: Any? = null
                for (i in 0 until changes.size) {
                    val candidate = changes[i]
                    if ((candidate as PointerChange).pressed) {
                        pressed = candidate
                        break
                    }
                }
                val change = pressed as PointerChange?
                if (change != null) {
                    scope.element = change
                    selectedRef.element = change
                } else {
                    done = 1
                }
            } else {
                // Otherwise the selection becomes the change whose id matches the tracked pointer,
                // or null if that pointer is absent from this event.
                var match: Any? = null
                for (i in 0 until changes.size) {
                    val candidate = changes[i]
                    if (PointerIds.same((candidate as PointerChange).id, (scope.element as PointerChange).id)) {
                        match = candidate
                        break
                    }
                }
                selectedRef.element = match
            }

            // This goes back to step 0, which returns unit if any check above set done.
            step = 0
        }
    }
}
