/*
 * Packs several small suspending blocks into one coroutine lambda class, with the byte kind
 * choosing the block: kinds 0 to 12, plus a fallback branch for any other value. A caller invokes
 * it with a scope-like first value and a continuation. invoke then calls create to build a fresh
 * copy carrying the four captured slots, and runs invokeSuspend on that copy. Each branch of
 * invokeSuspend is a two-pass state machine: the first pass does the work and may return
 * COROUTINE_SUSPENDED, and a later pass with _invokeSuspendCalled set checks the result and
 * finishes. The slots receiver, argument, maybePrivate and moreArguments hold different types per
 * kind, and some kinds reuse receiver and argument to keep locals across a suspension.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Rect
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.ScrollCaptureSession
import com.zaltalor.camerago.video_editor.EditorActivity
import java.util.concurrent.CancellationException
import java.util.function.Consumer

/**
 * Several small suspending blocks sharing one class; [kind] selects the block that runs.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_VARIABLE")
class SuspendBlock(
    var receiver: Any?,
    var argument: Any?,
    val maybePrivate: Any?,
    val moreArguments: Any?,
    completion: CoroutineContinuation?,
    val kind: Byte
) : KotlinCoroutineLambda(2, completion),
    BinaryFunction {
    // Set once the block has suspended; the next call resumes instead of starting over.
    var _invokeSuspendCalled: Boolean = false

    /**
     * Used by create for kinds 4 and 5; it only reorders parameters, so the repository lands in
     * receiver and the completion comes second.
     */
    constructor(
        repository: RepositoryHolder,
        completion: CoroutineContinuation?,
        argument: Any?,
        maybePrivate: Any?,
        moreArguments: Any?,
        kind: Byte
    ) : this(repository, argument, maybePrivate, moreArguments, completion, kind)

    /**
     * Used for kind 12; onResult goes into argument, input into maybePrivate and callback into
     * moreArguments, while receiver stays null until create fills it.
     */
    constructor(
        input: GestureScope,
        callback: InputCallback,
        onResult: Callback,
        completion: CoroutineContinuation?
    ) : this(null, onResult, input, callback, completion, 12.toByte())

    /**
     * Two-value form that leaves receiver and argument null; create uses it for kinds 6, 7 and 8
     * and then sets receiver to the invoking value.
     */
    constructor(
        maybePrivate: Any?,
        moreArguments: Any?,
        completion: CoroutineContinuation?,
        kind: Byte
    ) : this(null, null, maybePrivate, moreArguments, completion, kind)

    /** A block over its receiver alone (kind 2: an AsyncComponent). */
    constructor(
        receiver: Any?,
        completion: CoroutineContinuation?,
        kind: Byte
    ) : this(receiver, null, null, null, completion, kind)

    /**
     * Three-value form with receiver null; create uses it for kinds 0, 3, 9, 10, 11 and the
     * fallback kind 13, and for kinds 10 and 11 receiver stays null until invokeSuspend stores the
     * state holder there.
     */
    constructor(
        argument: Any?,
        maybePrivate: Any?,
        moreArguments: Any?,
        completion: CoroutineContinuation?,
        kind: Byte
    ) : this(null, argument, maybePrivate, moreArguments, completion, kind)

    /**
     * p1 is the value the block runs on and p2 the continuation; the cast of p1 only checks its
     * type before create decides whether to keep it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.instance
        return when (kind.toInt()) {
            0 -> {
                (create(p2 as CoroutineContinuation, p1 as RenderScope) as SuspendBlock).invokeSuspend(unit)
                // Kind 0 returns the suspended marker itself, because its invokeSuspend either
                // returns that marker or throws, so there is no other result to pass on.
                SuspendState.COROUTINE_SUSPENDED
            }
            6 -> (create(p2 as CoroutineContinuation, p1 as Callback) as SuspendBlock).invokeSuspend(unit)
            9 -> (create(p2 as CoroutineContinuation, p1 as ShareCommand) as SuspendBlock).invokeSuspend(unit)
            // Kinds 1, 2, 4, 5, 10 and 11 do not store the cast value; their copy keeps this
            // object's receiver or leaves it null.
            1, 2, 3, 4, 5, 7, 8, 10, 11, 12 ->
                (create(p2 as CoroutineContinuation, p1 as TaskScope) as SuspendBlock).invokeSuspend(unit)
            else -> (create(p2 as CoroutineContinuation, p1 as GestureScope) as SuspendBlock).invokeSuspend(unit)
        }
    }

    /**
     * Every call builds a new SuspendBlock whose _invokeSuspendCalled is false, so the returned
     * continuation starts at its first pass; a slot holding the wrong type for the kind makes its
     * cast throw here.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        when (kind.toInt()) {
            0 -> {
                val block = SuspendBlock(
                    argument as Callback, maybePrivate as LayerRef, moreArguments as StateRef, completion, 0.toByte()
                )
                // The chosen constructor leaves receiver null, so kinds whose block needs the
                // invoking scope store it only after construction.
                block.receiver = value
                return block
            }
            1 -> return SuspendBlock(
                receiver, argument as AnimatedHolder, maybePrivate as MutableValue, moreArguments as MutableValue,
                completion, 1.toByte()
            )
            2 -> return SuspendBlock(
                receiver as ScrollCaptureHandler, argument as ScrollCaptureSession, maybePrivate as Rect,
                moreArguments as Consumer<*>, completion, 2.toByte()
            )
            3 -> {
                val block = SuspendBlock(
                    argument as ScrollCaptureState, maybePrivate as PositionSpec, moreArguments as ResultSink,
                    completion, 3.toByte()
                )
                block.receiver = value
                return block
            }
            4 -> return SuspendBlock(
                receiver as RepositoryHolder, completion, argument as Map<*, *>, maybePrivate as UpdateTarget,
                moreArguments as UpdateOptions, 4.toByte()
            )
            5 -> return SuspendBlock(
                receiver as RepositoryHolder, completion, argument as List<*>, maybePrivate as List<*>,
                moreArguments as List<*>, 5.toByte()
            )
            6 -> {
                val block = SuspendBlock(maybePrivate as ItemHolder, moreArguments as Producer, completion, 6.toByte())
                block.receiver = value
                return block
            }
            7 -> {
                val block = SuspendBlock(maybePrivate as EditorActivity, moreArguments as Uri, completion, 7.toByte())
                block.receiver = value
                return block
            }
            8 -> {
                val block = SuspendBlock(
                    maybePrivate as ProgressSource, moreArguments as MessageQueue, completion, 8.toByte()
                )
                block.receiver = value
                return block
            }
            9 -> {
                val block = SuspendBlock(
                    argument as Upstream, maybePrivate as SharedBuffer, moreArguments, completion, 9.toByte()
                )
                block.receiver = value
                return block
            }
            10 -> return SuspendBlock(
                argument as BinaryFunction, maybePrivate as Uri, moreArguments as MutableValue, completion, 10.toByte()
            )
            11 -> return SuspendBlock(
                argument as Callback, maybePrivate as Uri, moreArguments as MutableValue, completion, 11.toByte()
            )
            12 -> {
                // The kind 12 constructor puts argument back into argument, maybePrivate into
                // maybePrivate and moreArguments into moreArguments, so the copy's slots match
                // this object's.
                val block = SuspendBlock(
                    maybePrivate as GestureScope, moreArguments as InputCallback, argument as Callback, completion
                )
                block.receiver = value
                return block
            }
            else -> {
                // Any kind not matched above produces a copy of kind 13, whatever this object's
                // own kind value is.
                val block = SuspendBlock(
                    argument as TaskScope, maybePrivate as MutableValue, moreArguments as MutableValue,
                    completion, 13.toByte()
                )
                block.receiver = value
                return block
            }
        }
    }

    /**
     * Each branch calls ResultUtils.throwOnFailure before it uses the incoming result, so a failed
     * resume is rethrown. _invokeSuspendCalled is set just before each suspending call, so
     * resuming skips the start-up work.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.instance
        val suspended = SuspendState.COROUTINE_SUSPENDED
        return when (kind.toInt()) {
            0 -> {
                if (_invokeSuspendCalled) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val block = ScopeBlock(
                        receiver as RenderScope, argument as Callback, maybePrivate as LayerRef,
                        moreArguments as StateRef, null, 0.toByte()
                    )
                    _invokeSuspendCalled = true
                    // Whether the scoped call returns directly or this block is resumed later,
                    // control reaches the throw below, so kind 0 ends only by suspending or by
                    // throwing.
                    if (ScopeUtils.runInScope(block, this) === suspended) {
                        return suspended
                    }
                }
                // The scoped block never completes normally.
                throw StateException(4.toByte())
            }
            1 -> {
                val target = receiver
                val holder = argument as AnimatedHolder
                if (_invokeSuspendCalled) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // When the holder already targets this value, no animation starts and the
                    // callback below is not run.
                    if (target == holder.target.getValue()) {
                        return unit
                    }
                    val spec = (maybePrivate as MutableValue).getValue() as MotionSpec
                    _invokeSuspendCalled = true
                    // The spec is read from its MutableValue at the moment the animation starts,
                    // not when the block was created.
                    if (AnimatedHolder.animateTo(holder, target, spec, this) === suspended) {
                        return suspended
                    }
                }
                // The callback is read only after the animation has finished, so it is whatever
                // moreArguments holds at that point; a null callback is skipped.
                val callback = (moreArguments as MutableValue).getValue() as Callback?
                callback?.invoke(holder.currentValue())
                unit
            }
            2 -> {
                val captured: Any?
                if (_invokeSuspendCalled) {
                    ResultUtils.throwOnFailure(result)
                    captured = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val handler = receiver as ScrollCaptureHandler
                    val session = argument as ScrollCaptureSession
                    val rect = maybePrivate as Rect
                    // The Rect's edges are copied in left, top, right, bottom order into the
                    // IntBounds handed to the handler.
                    val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    _invokeSuspendCalled = true
                    // captured is either the bounds returned directly or the suspended marker; on
                    // resume the bounds arrive as result instead.
                    captured = handler.capture(session, bounds, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                (moreArguments as Consumer<Any?>).accept(Helpers.toAndroidRect(captured as IntBounds))
                unit
            }
            3 -> {
                val state = argument as ScrollCaptureState
                val signal = state.doneSignal
                val resumed = _invokeSuspendCalled
                var job: Any? = null
                if (!resumed) {
                    ResultUtils.throwOnFailure(result)
                    // The job is taken from the invoking scope's context on the first pass only
                    // and is passed into the mutation block.
                    job = JobUtils.jobOf((receiver as TaskScope).scopeContext())
                }
                try {
                    if (!resumed) {
                        state.capturing = true
                        val block = ScopeBlock(
                            maybePrivate as PositionSpec, state, moreArguments as ResultSink, job, null, 1.toByte()
                        )
                        _invokeSuspendCalled = true
                        // Returning the suspended marker leaves before the cleanup below, so
                        // capturing stays true until the block is resumed and reaches either the
                        // flush or the catch.
                        if (state.mutex.mutate(MutationPriority.Default, block, this) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultUtils.throwOnFailure(result)
                    }
                    // Success flushes the signal first, then clears capturing, finishes the signal
                    // with no cause and clears requested; the catch clears the same flags in the
                    // same order.
                    signal.flush()
                } catch (e: Throwable) {
                    // Only a cancellation is handed on to the signal.
                    state.capturing = false
                    signal.finish(e as? CancellationException)
                    state.requested = false
                    throw e
                }
                state.capturing = false
                signal.finish(null)
                state.requested = false
                unit
            }
            4 -> {
                if (_invokeSuspendCalled) {
                    ResultUtils.throwOnFailure(result)
                    result
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The store update runs once, on the first pass; pending.await returns either
                    // the value or the suspended marker, and that value is returned unchanged as
                    // the block's result.
                    val pending = (receiver as RepositoryHolder).store()
                        .update(argument as Map<*, *>, maybePrivate as UpdateTarget, moreArguments as UpdateOptions)
                    _invokeSuspendCalled = true
                    pending.await(this)
                }
            }
            5 -> {
                if (_invokeSuspendCalled) {
                    ResultUtils.throwOnFailure(result)
                    result
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Same shape as kind 4: the three lists go to replace, and the awaited value
                    // or the suspended marker is the block's result.
                    val pending = (receiver as RepositoryHolder).store()
                        .replace(argument as List<*>, maybePrivate as List<*>, moreArguments as List<*>)
                    _invokeSuspendCalled = true
                    (pending as DeferredResult).awaitValue(this)
                }
            }
            6 -> {
                val holder = maybePrivate as ItemHolder
                val collector: Callback
                if (_invokeSuspendCalled) {
                    // On resume, argument and receiver hold the holder and collector saved before
                    // suspending, and the received event becomes the holder's current event.
                    val target = argument as ItemHolder
                    collector = receiver as Callback
                    ResultUtils.throwOnFailure(result)
                    target.current = result as Event?
                } else {
                    ResultUtils.throwOnFailure(result)
                    collector = receiver as Callback
                }
                // Hand every data event to the collector until a closing or failing event arrives.
                while (true) {
                    val event = holder.current
                    if (event is ClosedEvent || event is FailedEvent) {
                        break
                    }
                    // Events that are neither data, closing nor failing skip the collector but
                    // still advance to the next event; for example Data, Other, Data, Closed calls
                    // the collector twice and then stops.
                    val data = if (event is DataEvent) event else null
                    if (data != null) {
                        collector.invoke(data)
                    }
                    // The channel is read anew on every pass, so a producer whose channel has
                    // become null ends the loop at the next step.
                    val channel = (moreArguments as Producer).channel
                    val next: Event?
                    if (channel != null) {
                        // The collector and holder are saved in the slots because locals do not
                        // survive the suspension.
                        receiver = collector
                        argument = holder
                        _invokeSuspendCalled = true
                        val received = channel.receive(this)
                        if (received === suspended) {
                            return suspended
                        }
                        next = received as Event?
                    } else {
                        // With no channel there is no next event to wait for, so the loop ends.
                        next = null
                        break
                    }
                    holder.current = next
                }
                unit
            }
            7 -> {
                val uri = moreArguments as Uri
                val activity = maybePrivate as EditorActivity
                val scope = receiver as TaskScope
                val retriever: MediaMetadataRetriever
                if (!_invokeSuspendCalled) {
                    ResultUtils.throwOnFailure(result)
                    retriever = MediaMetadataRetriever()
                } else {
                    retriever = argument as MediaMetadataRetriever
                }
                try {
                    try {
                        if (!_invokeSuspendCalled) {
                            retriever.setDataSource(activity, uri)
                            val durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                            // A missing or non-numeric duration becomes 0, and then no frames are
                            // taken and the block goes straight to releasing the retriever.
                            val durationMs = durationStr?.toLongOrNull() ?: 0L
                            if (durationMs > 0) {
                                val frames = mutableListOf<Bitmap>()
                                val count = 8
                                for (i in 0 until count) {
                                    // Frames are spread evenly from the start: with a duration of
                                    // 8000 ms, i = 3 gives 8000 * 1000 * 3 / 8 = 3,000,000 µs, and
                                    // the last frame is at 7/8 of the duration.
                                    val timeUs = (durationMs * 1000 * i) / count
                                    val frame = retriever.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                                    if (frame != null) {
                                        // Each frame is scaled to exactly 160 by 160 regardless of
                                        // its aspect ratio; the source is recycled only when
                                        // scaling produced a different bitmap.
                                        val scaled = Bitmap.createScaledBitmap(frame, 160, 160, true)
                                        frames.add(scaled)
                                        if (scaled != frame) frame.recycle()
                                    }
                                }
                                val block = UiBlock(activity, uri, frames, null, 0.toByte())
                                receiver = scope
                                // The scope and the retriever are saved in the slots so the
                                // resumed pass can reach the same retriever and release it.
                                argument = retriever
                                _invokeSuspendCalled = true
                                // The retriever stays open while suspended and is released on resume.
                                if (ContextSwitch.withContext(MainDispatcher.instance, block, this) === suspended) {
                                    return suspended
                                }
                            }
                        } else {
                            ResultUtils.throwOnFailure(result)
                        }
                    } catch (e: Exception) {
                        // Any Exception from reading the media or from a failed resume is printed
                        // and swallowed, so the block still releases the retriever and returns
                        // Unit; only other throwables reach the outer catch.
                        e.printStackTrace()
                    }
                } catch (e: Throwable) {
                    try {
                        // Errors from release are ignored here so the original throwable is the
                        // one rethrown.
                        retriever.release()
                    } catch (ignored: Throwable) {
                    }
                    throw e
                }
                try {
                    retriever.release()
                } catch (ignored: Throwable) {
                }
                unit
            }
            8 -> {
                val scope = receiver as TaskScope
                val info: ProgressInfo
                if (_invokeSuspendCalled) {
                    info = argument as ProgressInfo
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // One ProgressInfo is created on the first pass and kept in argument across
                    // delays, so every poll fills the same object.
                    info = ProgressInfo(5.toByte())
                }
                // Poll the progress every 150 ms while the scope is active.
                while (ScopeUtils.isScopeActive(scope)) {
                    // Only a poll result of 2 sends an update, scaled to a fraction: a percent of
                    // 45 is offered as 0.45.
                    if ((maybePrivate as ProgressSource).poll(info) == 2) {
                        (moreArguments as MessageQueue).offer(info.percent / 100.0f)
                    }
                    // The scope and info are stored before each delay so the loop can continue
                    // after resuming.
                    receiver = scope
                    argument = info
                    _invokeSuspendCalled = true
                    if (Timing.delay(150L, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            9 -> {
                val buffer = maybePrivate as SharedBuffer
                val command = receiver as ShareCommand
                if (_invokeSuspendCalled) {
                    ResultUtils.throwOnFailure(result)
                    unit
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Ordinal 0 collects the upstream into the buffer and is the only command that
                    // can suspend; ordinal 1 does nothing.
                    when (command.ordinal) {
                        0 -> {
                            val upstream = argument as Upstream
                            receiver = null
                            _invokeSuspendCalled = true
                            if (upstream.collectInto(buffer, this) === suspended) suspended else unit
                        }
                        1 -> unit
                        2 -> {
                            // The Helpers.noValue marker resets the buffer's cache, and any other
                            // value is offered to the buffer with tryPut.
                            if (moreArguments === Helpers.noValue) {
                                buffer.resetCache()
                            } else {
                                buffer.tryPut(moreArguments)
                            }
                            unit
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            10 -> {
                val state: MutableValue
                val loaded: Any?
                if (_invokeSuspendCalled) {
                    state = receiver as MutableValue
                    ResultUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    state = moreArguments as MutableValue
                    // The load runs on the IO dispatcher; the state holder is kept in receiver so
                    // the resumed pass can store the loaded list.
                    val block = TaskBlock(argument as BinaryFunction, maybePrivate as Uri, null, 18.toByte())
                    receiver = state
                    _invokeSuspendCalled = true
                    loaded = ContextSwitch.withContext(IoDispatcher.instance, block, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // The loaded value must be a List, whether it came back directly or as the resume
                // result.
                state.setValue(loaded as List<*>)
                unit
            }
            11 -> {
                val state: MutableValue
                val loaded: Any?
                if (_invokeSuspendCalled) {
                    state = receiver as MutableValue
                    ResultUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    state = moreArguments as MutableValue
                    // Same flow as kind 10, but the callback and Uri go to LoadTask, and the
                    // result must be LoadedData.
                    val block = LoadTask(argument as Callback, maybePrivate as Uri, null, 1.toByte())
                    receiver = state
                    _invokeSuspendCalled = true
                    loaded = ContextSwitch.withContext(IoDispatcher.instance, block, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                state.setValue(loaded as LoadedData)
                unit
            }
            12 -> {
                val input = maybePrivate as GestureScope
                if (_invokeSuspendCalled) {
                    ResultUtils.throwOnFailure(result)
                    unit
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = receiver as TaskScope
                    // The gesture input is wrapped and passed both to handleInput and, through the
                    // wrapper, to the InputBlock that holds the scope and both callbacks.
                    val wrapper = ScopeWrapper(input)
                    val block = InputBlock(scope, moreArguments as InputCallback, argument as Callback, wrapper, null)
                    _invokeSuspendCalled = true
                    // Whatever handleInput returns, other than the suspended marker, is replaced
                    // by Unit.
                    if (PointerUtils.handleInput(input, block, this) === suspended) suspended else unit
                }
            }
            else -> {
                if (_invokeSuspendCalled) {
                    ResultUtils.throwOnFailure(result)
                    unit
                } else {
                    ResultUtils.throwOnFailure(result)
                    // In this fallback kind, receiver holds the gesture input set by create and
                    // argument holds the task scope.
                    val input = receiver as GestureScope
                    val scope = argument as TaskScope
                    val drag = DragTask(scope, maybePrivate as MutableValue, null)
                    // The DragTask gets the value in maybePrivate and the ValueSetter gets the
                    // value in moreArguments; both run inside the scoped block on the gesture
                    // input.
                    val setter = ValueSetter(moreArguments as MutableValue, 3.toByte())
                    _invokeSuspendCalled = true
                    val wrapper = ScopeWrapper(input)
                    val outcome = ScopeUtils.runInScope(ScopeBlock(input, drag, setter, wrapper, null), this)
                    if (outcome === suspended) suspended else unit
                }
            }
        }
    }
}
