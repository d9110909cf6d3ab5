/*
 * Runs many unrelated suspend blocks through one resumable class: invokeSuspend switches on
 * caseIndex, and each branch is a small state machine. A branch does its setup on the first call,
 * may suspend, and on a later call with invoked set finishes using the delivered result. invoke
 * first calls create, which builds a fresh instance bound to the given completion and copies or
 * replaces the captured values per case, then starts that instance with a successful Unit result.
 * Values needed after a suspension are parked in receiver and firstArg, so these fields serve both
 * as captured inputs and as saved state. The suppressions permit references to otherwise invisible
 * members and the many unchecked casts of the captured values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.net.Uri
import android.util.Log
import android.view.InputEvent
import androidx.media3.exoplayer.ExoPlayer
import com.zaltalor.camerago.R
import com.zaltalor.camerago.video_editor.EditorActivity
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// One class hosts several suspend blocks; caseIndex picks the block and
// receiver, firstArg and secondArg hold the values each block captured.
class SuspendTask2 private constructor(
    val caseIndex: Byte,
    var receiver: Any?,
    var firstArg: Any?,
    val secondArg: Any?,
    completion: Continuation<Any?>?
) : KotlinSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * False until the block has been started once. It is set just before each suspending call, so
     * the next invokeSuspend is treated as a resume that reads the delivered result instead of
     * repeating the setup.
     */
    var invoked: Boolean = false

    /**
     * Used by case 23. The player becomes receiver, playbackPosition goes to firstArg and
     * isCustomSeekSlider goes to secondArg, which is where that branch reads them.
     */
    constructor(
        player: ExoPlayer,
        isCustomSeekSlider: MutableValue,
        playbackPosition: MutableLongValue,
        completion: Continuation<Any?>?
    ) : this(23.toByte(), player, playbackPosition, isCustomSeekSlider, completion)

    /**
     * Rotates its arguments: second becomes receiver, third becomes firstArg and first becomes
     * secondArg. For example, case 19 reads receiver as the busy flag, firstArg as the text and
     * secondArg as the timer state.
     */
    constructor(
        first: MutableValue,
        second: MutableValue,
        third: MutableValue,
        completion: Continuation<Any?>?,
        caseIndex: Byte
    ) : this(caseIndex, second, third, first, completion)

    /**
     * Puts the session in receiver and the two values in firstArg and secondArg, the layout that
     * cases 11 and 12 cast back.
     */
    constructor(
        session: CameraSession,
        completion: Continuation<Any?>?,
        first: Any?,
        second: Any?,
        caseIndex: Byte
    ) : this(caseIndex, session, first, second, completion)

    /**
     * Leaves receiver and firstArg null. Case 18 starts this way and fills both fields once it
     * runs.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, caseIndex: Byte) :
        this(caseIndex, null, null, captured, completion)

    /**
     * Leaves receiver null for create to fill with the incoming value. Case 10 uses this when it
     * builds a case 9 task with the controller in firstArg and the block in secondArg.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, caseIndex: Byte) :
        this(caseIndex, null, first, second, completion)

    /**
     * Stores its three values in order as receiver, firstArg and secondArg.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, caseIndex: Byte) :
        this(caseIndex, first, second, third, completion)

    /**
     * Builds the instance that actually runs for a new completion, copying the captured values;
     * value is the argument the block is invoked with. Example: a case 13 task created with a
     * scope gets receiver = scope, while firstArg and secondArg keep the activity and the
     * temporary file. The new instance starts with invoked false.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        val next = completion as Continuation<Any?>
        val task = when (caseIndex.toInt()) {
            // These cases keep all three captured values, because their blocks read receiver as a
            // captured input and ignore the incoming value.
            1, 2, 3, 6, 10, 11, 12, 14, 17, 19, 20, 21, 23 ->
                SuspendTask2(caseIndex, receiver, firstArg, secondArg, next)
            // Case 16 starts with receiver null, since it later stores its channel cursor there
            // across suspensions.
            16 -> SuspendTask2(caseIndex, null, firstArg, secondArg, next)
            // Case 18 keeps only the source channel; receiver and firstArg are reused for the
            // channel and its cursor once it runs.
            18 -> SuspendTask2(caseIndex, null, null, secondArg, next)
            // Case 24 takes its scope from the incoming value and leaves firstArg empty for the
            // JobSlot it creates.
            24 -> SuspendTask2(caseIndex, value, null, secondArg, next)
            // These cases take the incoming value as receiver, for example the scope in case 13.
            // Any index not listed is rebuilt as case 29, which the else branch of invokeSuspend
            // handles.
            0, 4, 5, 7, 8, 9, 13, 15, 22, 25, 26, 27, 28 ->
                SuspendTask2(caseIndex, value, firstArg, secondArg, next)
            else -> SuspendTask2(29.toByte(), value, firstArg, secondArg, next)
        }
        return task as Continuation<kotlin.Unit>
    }

    /**
     * Always runs a fresh instance from create, so the fields of this instance are not advanced by
     * the call. Case 23's block only returns the suspension marker or throws, so its result is
     * replaced by COROUTINE_SUSPENDED. Other cases return the block's own result, either a final
     * value or the marker.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val task = create(value, completion as Continuation<*>) as SuspendTask2
        if (caseIndex.toInt() == 23) {
            task.invokeSuspend(Result.success<Any?>(Unit))
            return COROUTINE_SUSPENDED
        }
        return task.invokeSuspend(Result.success<Any?>(Unit))
    }

    /**
     * On the first call, result is the Unit passed by invoke; on later calls it is the outcome of
     * the suspended call, and getOrThrow rethrows a delivered failure. Each branch returns
     * COROUTINE_SUSPENDED when it will be resumed later, or a final value such as Unit or null.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex.toInt()) {
            0 -> {
                val source = firstArg as StateSource
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = receiver as EmitterScope
                    // Wraps a reader of source in a flow and collects it into a collector holding
                    // the scope, the source and the captured MutableValue. The branch returns Unit
                    // once collection finishes.
                    val flow = SnapshotFlows.observe(SourceSnapshotReader(source, 0.toByte()))
                    val collector = SourceCollector(scope, source, secondArg as MutableValue, 0.toByte())
                    invoked = true
                    if (flow.collectInto(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            1 -> {
                // Asks the node's scroller to bring the provider's bounds into view and suspends
                // until that request is settled. Nothing is queued when the bounds are null or are
                // already visible in the current viewport size.
                val node = receiver as BringIntoViewNode
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scroller = node.scroller
                    val provider = BoundsProvider(node, firstArg as LayoutRef, secondArg as BoundsCallback)
                    invoked = true
                    val bounds = provider.bounds() as Bounds?
                    val outcome: Any?
                    if (bounds != null && !scroller.isAlreadyVisible(bounds, scroller.viewportSize)) {
                        // The waiter resumes this task through its intercepted continuation. It is
                        // made cancellable before the request holding it is queued.
                        val waiter = CancellableWaiter(1, ContinuationUtil.interceptedOf(this))
                        waiter.initCancellability()
                        val request = ViewRequest(provider, waiter)
                        val queue = scroller.requests
                        val vector = queue.items as ObjectVector
                        val currentBounds = provider.bounds() as Bounds?
                        if (currentBounds == null) {
                            waiter.resumeValue(Unit)
                        } else {
                            // Registers a cancel handler built from the queue and this request
                            // before the request is placed in the queue.
                            waiter.onCancel(PairAction(queue, request, 11.toByte()))
                            // Scanning starts at the newest queued request. When i is negative the
                            // scan is skipped and the request is inserted at index 0.
                            var i = IntStepRange(0, vector.size - 1, 1).last
                            // Walks the pending requests from the newest one and inserts the new request
                            // after the first one whose bounds it lies within.
                            insertion@ do {
                                if (i >= 0) {
                                    while (true) {
                                        val existing = (vector.content[i] as ViewRequest).boundsProvider.bounds() as Bounds?
                                        if (existing != null) {
                                            val overlap = currentBounds.intersect(existing)
                                            // The new bounds lie wholly inside an existing
                                            // request's bounds when their intersection equals the
                                            // new bounds. Example: new (10,10,20,20) inside
                                            // existing (0,0,100,100) yields the new rectangle
                                            // back, so the request goes right after that entry at
                                            // i + 1.
                                            if (overlap == currentBounds) {
                                                vector.insert(i + 1, request)
                                                break@insertion
                                            }
                                            // Reached when the existing bounds are not inside the
                                            // new bounds either, meaning the two only partly
                                            // overlap or are disjoint. An interruption exception
                                            // is then built and handed to queued waiters through
                                            // cancelWith.
                                            if (overlap != existing) {
                                                val interruption = CancellationException(
                                                    "bringIntoView call interrupted by a newer, non-overlapping call"
                                                )
                                                var last = vector.size - 1
                                                if (last <= i) {
                                                    while (true) {
                                                        (vector.content[i] as ViewRequest).waiter.cancelWith(interruption)
                                                        if (last == i) {
                                                            break
                                                        }
                                                        last++
                                                    }
                                                }
                                            }
                                        }
                                        // If no entry down to index 0 contains the new bounds,
                                        // control leaves the scan and falls through to the
                                        // insertion at the front.
                                        if (i == 0) {
                                            break
                                        }
                                        i--
                                    }
                                }
                                // Index 0 is the oldest end of the queue, since the scan runs from
                                // the last index downwards.
                                vector.insert(0, request)
                            } while (false)
                            // One running animation serves the whole queue, so a new animation is
                            // started only if none is active.
                            if (!scroller.isAnimating) {
                                scroller.startAnimation()
                            }
                        }
                        // getResult either reports suspension or holds a finished value. A
                        // finished value is reduced to Unit, because bringing bounds into view
                        // yields nothing.
                        var waited = waiter.getResult()
                        if (waited !== COROUTINE_SUSPENDED) {
                            waited = Unit
                        }
                        outcome = waited
                    } else {
                        outcome = Unit
                    }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            2 -> {
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The flow is the buffered flow stored in the holder's fourth slot. Its values
                    // go to an adapter built from the captured string and the captured sink.
                    val flow: ChannelFlowSource = (receiver as SlotHolder).fourth as BufferedFlow
                    val collector = CollectorAdapter(firstArg as String, secondArg as ResultSink, 0.toByte())
                    invoked = true
                    if (flow.collectInto(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Opens the camera through the manager held by receiver, and returns null on success.
            // Any exception, whether thrown by openCamera or delivered on resume, ends in the
            // logging and reporting code below.
            3 -> {
                val callback = secondArg as CameraStateCallback
                val cameraId = firstArg as String
                var error: Exception
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        result.getOrThrow()
                        return null
                    } catch (e: Exception) {
                        error = e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val opener = (receiver as CameraManagerHolder).manager as CameraOpener
                        invoked = true
                        opener.openCamera(cameraId, callback)
                        return if (Unit === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else null
                    } catch (e: Exception) {
                        error = e
                    }
                }
                Log.w("CXCP", "Failed to open " + CameraIds.format(cameraId), error)
                val code = CameraErrors.errorCode(error)
                // Only errors that map to a non-zero code are reported to the callback, as a
                // CAMERA2_EXCEPTION event carrying that code and the exception. An error with code
                // 0 is only logged.
                if (code != 0) {
                    callback.reportState(
                        null,
                        CameraErrorEvent(ErrorCategory.CAMERA2_EXCEPTION, CameraErrorCode(code), error, 2)
                    )
                }
                CameraErrors.errorCode(error)
                return null
            }
            // Re-emits a channel flow through a producer coroutine. The producer runs ProducerTask
            // into a new channel, and the emitter receives everything the producer sends.
            4 -> {
                val scope = receiver as WorkScope?
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val emitter = firstArg as FlowEmitter
                    val flow = secondArg as ChannelFlowSource
                    val context = flow.context
                    val capacity = flow.capacity
                    // A capacity of -3 is passed on as -2. Every other capacity, and the flow's
                    // overflow setting, go to the channel factory unchanged.
                    val adjustedCapacity = if (capacity == -3) -2 else capacity
                    val overflow = flow.overflow
                    val start = StartMode.ATOMIC
                    val block = ProducerTask(flow, null, 15.toByte())
                    val channel = ChannelFactory.create(adjustedCapacity, overflow, null, 4)
                    // The producer's context combines the collector's scope with the flow's own
                    // context.
                    val combined = ContextUtil.combine(scope, context)
                    val producer = ProducerCoroutine(combined, channel)
                    // Started with StartMode.ATOMIC, with the producer coroutine itself as the
                    // receiver of the block.
                    producer.start(start, producer, block)
                    // The scope has already been folded into the producer's context and is not
                    // read after the suspension, so the field is cleared.
                    receiver = null
                    invoked = true
                    val emitted = EmitUtil.emitAllFrom(emitter, producer, true, this)
                    if ((if (emitted !== COROUTINE_SUSPENDED) Unit else emitted) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Sends one element and wraps the outcome for the caller instead of throwing. Success
            // gives a box holding Unit; a failure from send, or one delivered on resume, gives a
            // box holding a ClosedResult built from that exception.
            5 -> {
                var outcome: Any? = Unit
                var failure: Throwable? = null
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    result.getOrThrow()
                    val target = firstArg as SendTarget
                    val element = secondArg
                    try {
                        receiver = null
                        invoked = true
                        if (target.send(this, element) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Example: send throws IOException, so failure is set and settled becomes a
                // FailureBox. The returned box then holds a ClosedResult whose cause is taken from
                // that FailureBox.
                val settled: Any? = if (failure == null) outcome else FailureBox(failure)
                if (settled is FailureBox) {
                    val cause = Outcomes.exceptionOf(settled)
                    outcome = ClosedResult(cause)
                }
                return ChannelResultBox(outcome)
            }
            // Runs the action and, however it ends, removes entry from the owner's observers and
            // releases the owner. While the action is suspended the entry stays registered. The
            // cleanup runs on a finished resume, on a delivered or thrown failure before
            // rethrowing, or after a synchronous finish.
            6 -> {
                val entry = secondArg as ObserverEntry
                val owner = firstArg as ObserverOwner
                val observers = owner.observers
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        observers.remove(entry)
                        OwnerUtil.release(owner)
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val action = receiver as SuspendAction
                        invoked = true
                        if (action.run(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        observers.remove(entry)
                        OwnerUtil.release(owner)
                        throw e
                    }
                }
                observers.remove(entry)
                OwnerUtil.release(owner)
                return Unit
            }
            7 -> {
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Runs a gesture block built from the input scope, config and state inside
                    // ScopeUtil.runScoped, and returns Unit when it completes.
                    val scope = receiver as InputScope
                    val block = GestureBlock(scope, firstArg as GestureConfig, secondArg as GestureState, null)
                    invoked = true
                    if (ScopeUtil.runScoped(block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Hands the block in secondArg to a serial executor and waits for its result. The
            // queued request carries the PendingResult this branch awaits, a token taken from the
            // executor's owner, and the scope's context. The awaited value is returned, and it is
            // returned directly from result on resume.
            8 -> {
                val executor = firstArg as SerialExecutor
                if (invoked) {
                    if (invoked) {
                        return result.getOrThrow()
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                val scope = receiver as WorkScope
                val pending = PendingResult()
                val token = executor.owner.snapshot()
                val request = QueuedRequest(
                    secondArg as Function2<Any?, Any?, Any?>, pending, token, scope.scopeContext()
                )
                val slots = executor.slots
                val sendResult = (slots.third as BufferChannel).offer(request)
                // A closed channel rethrows its close cause, or a ChannelClosedError when it was
                // closed without a cause. A failed offer that is not closed ends in the check
                // failure below.
                if (sendResult is ClosedResult) {
                    val cause = sendResult.cause
                    throw cause ?: ChannelClosedError("Channel was closed normally")
                }
                if (sendResult !is FailedResult) {
                    // getAndIncrement returns the old count, so only the request that moves the
                    // count from 0 to 1 launches a DrainTask in the executor's scope. With a count
                    // of 2, the increment to 3 launches nothing.
                    if (((slots.fourth as CounterHolder).counter as AtomicInteger).getAndIncrement() == 0) {
                        TaskLauncher.launchTask(slots.first as WorkScope, null, null, DrainTask(slots, null), 3)
                    }
                    invoked = true
                    val awaited = pending.await(this)
                    if (awaited === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return awaited
                }
                throw IllegalStateException("Check failed.")
            }
            9 -> {
                // inProgress is true from just before the block starts until it returns, throws,
                // or delivers a failure on resume. It stays true while the block is suspended.
                val inProgress = (firstArg as GuardedController).inProgress
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        inProgress.value = false
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    val scope = receiver as HandlerScope
                    inProgress.value = true
                    try {
                        val block = secondArg as Function2<Any?, Any?, Any?>
                        invoked = true
                        if (block.invoke(scope, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        inProgress.value = false
                        throw e
                    }
                }
                inProgress.value = false
                return Unit
            }
            10 -> {
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val controller = receiver as GuardedController
                    val guard = controller.guard
                    val target = controller.target
                    val mode = firstArg as MutationMode
                    // Builds a case 9 task with the controller in firstArg and the block in
                    // secondArg, so the block runs with inProgress raised. GuardedMutation runs it
                    // under the controller's guard with the given mode. create fills the inner
                    // task's receiver with the scope it is invoked with.
                    val inner = SuspendTask2(controller, secondArg as Function2<Any?, Any?, Any?>, null, 9.toByte())
                    invoked = true
                    if (ScopeUtil.runScoped(GuardedMutation(mode, guard, inner, target, null), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            11 -> {
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return result.getOrThrow()
                }
                result.getOrThrow()
                // Asks the session's controller to apply the parameter map with the request
                // options. It returns the value the resulting PendingResult completes with, or the
                // same value straight from result on resume.
                val job: PendingJob = (receiver as CameraSession).controller()
                    .applyParameters(firstArg as Map<*, *>, secondArg as RequestOptions)
                invoked = true
                val value = (job as PendingResult).await(this)
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return value
            }
            12 -> {
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return result.getOrThrow()
                }
                result.getOrThrow()
                // Same pattern as case 11: applies the capture config with the map through the
                // controller and returns the awaited value.
                val job: PendingJob = (receiver as CameraSession).controller()
                    .applyCapture(firstArg as CaptureConfig, secondArg as Map<*, *>)
                invoked = true
                val value = (job as PendingResult).await(this)
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return value
            }
            13 -> {
                // Saves the edited video on the shared background dispatcher. It then deletes the
                // temporary file, clears the export job, resets the progress state, and shows a
                // success or failure message.
                val tempFile = secondArg as File
                val activity = firstArg as EditorActivity
                val scope = receiver as WorkScope
                val o: Any?
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    // A failure thrown by the save task is rethrown here, which skips the cleanup
                    // and messages below.
                    o = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    EditorActivity.COMPANION_MARKER
                    val fileName = activity.viewModel().exportFileName.value as String
                    DispatcherSet.defaultPool
                    val dispatcher = BackgroundDispatcher.shared
                    val task = SaveVideoTask(activity, tempFile, fileName, null, 1.toByte())
                    receiver = scope
                    invoked = true
                    o = TaskLauncher.runInContext(dispatcher, task, this)
                    if (o === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A null Uri leads to the failure message and leaves the activity open. A non-null
                // Uri shows the saved message and finishes the activity.
                val uri = o as Uri?
                try {
                    // Errors from deleting the temporary file are ignored, so the export state
                    // below is still reset.
                    tempFile.delete()
                } catch (e: Throwable) {
                }
                activity.exportJob = null
                // Progress is set to 100 and the exporting flag is cleared whether or not the save
                // produced a Uri.
                activity.viewModel().exportProgress.writeInt(100)
                activity.viewModel().isExporting.value = false
                if (uri != null) {
                    UiStrings.values
                    UiUtil.showToast(activity, activity.getString(R.string.editor_saved_to_gallery))
                    activity.finish()
                } else {
                    UiStrings.values
                    UiUtil.showToast(activity, activity.getString(R.string.editor_save_failed))
                }
                return Unit
            }
            14 -> {
                val newName = secondArg as String
                val videoUri = firstArg as Uri
                val activity = receiver as EditorActivity
                val o: Any?
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    o = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    DispatcherSet.defaultPool
                    val dispatcher = BackgroundDispatcher.shared
                    // Renames the video on the background dispatcher. The task's Boolean result
                    // chooses between applying the new name in the activity and showing the
                    // rename-failed message.
                    val task = RenameVideoTask(activity, videoUri, newName, null, 0.toByte())
                    invoked = true
                    o = TaskLauncher.runInContext(dispatcher, task, this)
                    if (o === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (o as Boolean) {
                    EditorActivity.COMPANION_MARKER
                    activity.applyRename(videoUri, newName)
                } else {
                    UiStrings.values
                    UiUtil.showToast(activity, activity.getString(R.string.video_rename_failed))
                }
                return Unit
            }
            15 -> {
                val scope = receiver as WorkScope?
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val screenState = firstArg as PlayerScreenState
                    // Collects values read from the screen state into a collector holding the
                    // scope and the player core. receiver is cleared once the collector holds the
                    // scope.
                    val flow = SnapshotFlows.observe(PlayerSnapshotReader(screenState, 1.toByte()))
                    val collector = PlayerStateCollector(scope, secondArg as PlayerCore, null)
                    receiver = null
                    invoked = true
                    if (FlowOps.collectLatestValues(flow, collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            16 -> {
                // Forwards each channel element to the listener as a Float. advance yields a
                // Boolean, and false ends the branch with Unit. The cursor is saved in receiver
                // before each advance, so a resume can continue with current(). Example: an
                // element of 3 is passed as 3.0f.
                val cursor: ChannelCursor
                var o: Any?
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    cursor = receiver as ChannelCursor
                    o = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val channel = firstArg as BufferChannel
                    cursor = ChannelCursor(channel)
                    receiver = cursor
                    invoked = true
                    o = cursor.advance(this)
                    if (o === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                do {
                    if (!(o as Boolean)) {
                        return Unit
                    }
                    val floatValue = (cursor.current() as Number).toFloat()
                    (secondArg as ValueListener).onValue(floatValue)
                    receiver = cursor
                    invoked = true
                    o = cursor.advance(this)
                } while (o !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
            17 -> {
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val stream = receiver as InteractionStream
                    val interaction = firstArg as Interaction
                    invoked = true
                    if (stream.emit(interaction, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The optional callback runs only after the interaction has been emitted, either
                // immediately or after resuming.
                val callback = secondArg as CompletionCallback?
                if (callback != null) {
                    callback.onDone()
                }
                return Unit
            }
            // Drains a channel whose elements are cast to Unit. For each element it clears the
            // pending-apply flag, checks under the global snapshot lock whether the current global
            // snapshot has changes, and advances global snapshots when it does. The channel and
            // cursor live in receiver and firstArg across suspensions.
            18 -> {
                lateinit var channel: CancellableChannel
                lateinit var cursor: ChannelCursor
                var o: Any? = null
                var failure: Throwable? = null
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    cursor = firstArg as ChannelCursor
                    channel = receiver as CancellableChannel
                    try {
                        o = result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    result.getOrThrow()
                    val source = secondArg as BufferChannel
                    channel = source
                    try {
                        cursor = ChannelCursor(source)
                        receiver = channel
                        firstArg = cursor
                        invoked = true
                        o = cursor.advance(this)
                        if (o === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // With no failure, the loop runs until advance yields false, which cancels the
                // channel with no cause and returns Unit. Any exception inside the loop is
                // recorded and breaks out of the loop.
                if (failure == null) {
                    var exhausted = false
                    while (true) {
                        var hasChanges = 0
                        try {
                            if (!(o as Boolean)) {
                                exhausted = true
                                break
                            }
                            cursor.current() as Unit
                            SnapshotFlags.pendingApply.set(false)
                            synchronized(GlobalSnapshots.lock) {
                                val modified = GlobalSnapshots.currentGlobal.modifiedSet
                                // The change check runs inside the lock, but the advance below
                                // runs after the lock is released.
                                hasChanges = if (modified != null && modified.hasChanges()) 1 else 0
                            }
                        } catch (e: Throwable) {
                            failure = e
                            break
                        }
                        if (hasChanges != 0) {
                            try {
                                GlobalSnapshots.advance()
                            } catch (e: Throwable) {
                                failure = e
                                break
                            }
                        }
                        try {
                            receiver = channel
                            firstArg = cursor
                            invoked = true
                            o = cursor.advance(this)
                            if (o === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            failure = e
                            break
                        }
                    }
                    if (exhausted) {
                        channel.cancel(null)
                        return Unit
                    }
                }
                // Only reached with a recorded failure, since the failure-free path returns on
                // exhaustion.
                val error = failure as Throwable
                var cancellation: CancellationException? = null
                // A cancellation is passed on as it is, and any other error is wrapped. Example:
                // an IllegalStateException becomes a CancellationException with the message below
                // and that exception as its cause. The channel is cancelled with it, and the
                // original error is rethrown.
                if (error is CancellationException) {
                    cancellation = error
                }
                if (cancellation == null) {
                    cancellation = CancellationException("Channel was consumed, consumer had failed")
                    cancellation.initCause(error)
                }
                channel.cancel(cancellation)
                throw error
            }
            19 -> {
                // When the timer state is an alert, raises busyFlag, waits 800 ms, then clears the
                // text in firstArg and lowers the flag. Any other state leaves everything
                // untouched. A failure delivered on resume is thrown before the reset, which
                // leaves the flag raised.
                val busyFlag = receiver as MutableValue
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                    (firstArg as MutableValue).value = ""
                    busyFlag.value = false
                } else {
                    result.getOrThrow()
                    if ((secondArg as MutableValue).value as TimerState? is TimerAlert) {
                        busyFlag.value = true
                        invoked = true
                        if (DelayUtil.delayMillis(800L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        (firstArg as MutableValue).value = ""
                        busyFlag.value = false
                    }
                }
                return Unit
            }
            20 -> {
                val timerState = secondArg as MutableValue
                // Counts a running timer down in 1000 ms steps, writing the remainder to
                // remaining. When the remainder reaches 0, the timer state becomes null and the
                // text in firstArg is cleared.
                val remaining = receiver as MutableLongValue
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val value = timerState.value as TimerState?
                    if (value !is TimerRunning) {
                        return Unit
                    }
                    // The starting value comes from the running timer. A remainder already at or
                    // below 0 stops at once without waiting.
                    remaining.writeLong(value.remainingMillis)
                    if (remaining.readLong() <= 0L) {
                        timerState.value = null
                        (firstArg as MutableValue).value = ""
                        return Unit
                    }
                    invoked = true
                    if (DelayUtil.delayMillis(1000L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Counts the remaining time down once per second until it reaches zero.
                do {
                    // After a resume the loop is entered from the top, which applies the tick for
                    // the second just waited. Each tick subtracts 1000 and clamps at 0. Example:
                    // 2500 becomes 1500, then 500, then -500 clamped to 0, which ends the
                    // countdown after three waits.
                    var next = remaining.readLong() - 1000L
                    if (next < 0L) {
                        next = 0L
                    }
                    remaining.writeLong(next)
                    if (remaining.readLong() <= 0L) {
                        timerState.value = null
                        (firstArg as MutableValue).value = ""
                        return Unit
                    }
                    invoked = true
                } while (DelayUtil.delayMillis(1000L, this) !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
            21 -> {
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Registers sourceUri, with the optional input event, through the client held
                    // by receiver. Returns Unit when registration completes.
                    val client = (receiver as MeasurementApi).client
                    val sourceUri = firstArg as Uri
                    val inputEvent = secondArg as InputEvent?
                    invoked = true
                    if (client.registerSource(sourceUri, inputEvent, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            22 -> {
                // Handles one camera set emitted by a flow. Updates are ignored while monitoring
                // is stopped. While firstSet.flag is set, a set triggers a fresh query that is
                // awaited before the flag is cleared; other sets go straight to updateCameras.
                val firstSet = secondArg as FlagBox
                val presence = firstArg as CameraPresenceSource
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                    // A resume here means the fresh query has finished, so the flag is cleared and
                    // later sets take the update path.
                    firstSet.flag = false
                } else {
                    result.getOrThrow()
                    val cameras = receiver as List<*>
                    Log.d(
                        "PipePresenceSrc",
                        "Flow emitted new camera set: " + CollectionText.joinToText(cameras, null, null, null, null, 63)
                    )
                    if (!(presence.monitoring as AtomicBoolean).get()) {
                        LogHelper.consume(Log.d("PipePresenceSrc", "Ignoring camera update because monitoring is stopped."))
                    } else if (!firstSet.flag) {
                        presence.updateCameras(cameras, null)
                    } else {
                        Log.i("PipePresenceSrc", "Handling first camera set, triggering fresh query.")
                        val query = presence.refreshQuery()
                        invoked = true
                        if (JobUtil.awaitJob(query, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        firstSet.flag = false
                    }
                }
                return Unit
            }
            23 -> {
                if (invoked && !invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.getOrThrow()
                // Re-entered from the top on every resume, since the loop keeps nothing in locals
                // between ticks.
                val exoPlayer = receiver as ExoPlayer
                val isCustomSeekSlider = secondArg as MutableValue
                // Copies the player position into the state every 33 ms unless the flag is set.
                do {
                    if (!(isCustomSeekSlider.value as Boolean)) {
                        val playbackPosition = firstArg as MutableLongValue
                        // Negative positions reported by the player are stored as 0.
                        var position = exoPlayer.currentPosition
                        if (position < 0L) {
                            position = 0L
                        }
                        playbackPosition.writeLong(position)
                    }
                    invoked = true
                } while (DelayUtil.delayMillis(33L, this) !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
            24 -> {
                // Runs items from the queue's pending deque one at a time. Each round selects on
                // either a new element from the queue's input channel or completion of the running
                // job, then starts the head of pending if no job is running. The scope and JobSlot
                // are saved in receiver and firstArg across each selection.
                val queue = secondArg as ProcessingQueue
                val pending = queue.pending as TaskDeque
                lateinit var scope: WorkScope
                lateinit var slot: JobSlot
                var failure: Throwable? = null
                var scopeCancelled = false
                var blocked = false
                var blockedItem: Any? = null
                processing@ do {
                    if (invoked) {
                        if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        // A resume means a selection has finished, so the same start-next-item
                        // step that follows a selection inside the loop runs here.
                        slot = firstArg as JobSlot
                        scope = receiver as WorkScope
                        try {
                            result.getOrThrow()
                        } catch (e: CancellationException) {
                            scopeCancelled = true
                            break@processing
                        } catch (e: Throwable) {
                            failure = e
                            break@processing
                        }
                        if (!pending.isEmpty() && slot.job == null) {
                            blockedItem = pending.first()
                            // An item stays at the head of pending until its job is known to be
                            // started and not cancelled. A cancelled job stops processing and
                            // keeps the item for the log message.
                            val job = TaskLauncher.startTask(scope, null, ProcessItemTask(queue, blockedItem, null, 3.toByte()), 3)
                            if (job.isCancelled) {
                                blocked = true
                                break@processing
                            }
                            pending.removeFirst()
                            slot.job = job
                        }
                    } else {
                        result.getOrThrow()
                        scope = receiver as WorkScope
                        slot = JobSlot()
                    }
                    // Waits for either a new queue item or the running job, then starts the next item.
                    while (true) {
                        // The loop ends normally once the scope is no longer active.
                        if (!ScopeUtil.isScopeActive(scope)) {
                            break@processing
                        }
                        val selected: Any?
                        try {
                            val selector = SelectorState(context)
                            selector.register(
                                (queue.input as BufferChannel).receiveClause(),
                                ReceiveHandler(queue, null, 20.toByte())
                            )
                            val active = slot.job as PendingJob?
                            if (active != null) {
                                // The job's join clause is registered only while a job is held, so
                                // with no job the selection waits on input alone.
                                selector.register(active.joinClause(), JoinHandler(slot, null, 3.toByte()))
                            }
                            receiver = scope
                            firstArg = slot
                            invoked = true
                            // When the selector's state, read with a volatile load, already holds
                            // a SelectedMarker, completeFast finishes the selection. Otherwise
                            // awaitSelection may suspend.
                            selected = if (UnsafeAccess.unsafe.getObjectVolatile(selector, SelectorState.STATE_OFFSET) is SelectedMarker) {
                                selector.completeFast(this)
                            } else {
                                selector.awaitSelection(this)
                            }
                        } catch (e: CancellationException) {
                            scopeCancelled = true
                            break@processing
                        } catch (e: Throwable) {
                            failure = e
                            break@processing
                        }
                        if (selected === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        if (!pending.isEmpty() && slot.job == null) {
                            blockedItem = pending.first()
                            val job = TaskLauncher.startTask(scope, null, ProcessItemTask(queue, blockedItem, null, 3.toByte()), 3)
                            if (job.isCancelled) {
                                blocked = true
                                break@processing
                            }
                            pending.removeFirst()
                            slot.job = job
                        }
                    }
                } while (false)
                // Only a real failure is logged as an error, passed to queue.finish and rethrown.
                // Scope cancellation and a cancelled job are logged, then end with finish(null)
                // and a null result.
                val reported: Throwable?
                if (failure != null) {
                    Log.e("CXCP", "Encountered exception during processing", failure)
                    reported = failure
                } else {
                    if (scopeCancelled) {
                        Log.d("CXCP", "PruningProcessingQueue: Scope cancelled")
                    } else if (blocked) {
                        Log.i("CXCP", "Unable to process " + blockedItem + " due to Job cancellation")
                    }
                    reported = null
                }
                queue.finish(reported)
                if (reported != null) {
                    throw reported
                }
                return null
            }
            25 -> {
                if (invoked) {
                    if (invoked) {
                        result.getOrThrow()
                        return Unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                val scope = receiver as WorkScope
                val worker = firstArg as RepeatingWorker
                val config = secondArg as WorkerConfig
                invoked = true
                // Hands this continuation to runIn and always reports suspension. A later resume
                // returns Unit or throws the delivered failure.
                worker.runIn(scope, config, this)
                return COROUTINE_SUSPENDED
            }
            26 -> {
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = receiver as WorkScope
                    DispatcherSet.defaultPool
                    // Runs a block built from the view target, the scope and the captured function
                    // on the immediate main dispatcher. Returns Unit once it completes.
                    val mainDispatcher = MainDispatchers.instance.immediate
                    val block = MainThreadBlock(
                        firstArg as ViewTarget, scope, secondArg as Function2<Any?, Any?, Any?>, null, 6.toByte()
                    )
                    invoked = true
                    if (TaskLauncher.runInContext(mainDispatcher, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            27 -> {
                if (invoked) {
                    if (invoked) {
                        result.getOrThrow()
                        return Unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                val scope = receiver as WorkScope
                val events = (firstArg as InteractionStream).events
                // Collects the stream's events into an adapter built from the handler and the
                // scope. Like case 25, it always reports suspension after starting collection.
                val collector = CollectorAdapter(secondArg as InteractionHandler, scope, 5.toByte())
                invoked = true
                EventFlow.collectFrom(events, collector, this)
                return COROUTINE_SUSPENDED
            }
            28 -> {
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val batch = receiver as InputEventBatch
                    val host = firstArg as PointerInputHost
                    // Pairs the event batch with the processor in one action and runs it through
                    // the host. Returns Unit when the action completes.
                    val action = PairAction(batch, secondArg as PointerProcessor, 22.toByte())
                    invoked = true
                    if (host.runWith(action, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = receiver as HandlerScope
                    val processor = firstArg as PointerProcessor
                    // The scope is stored on the processor before the block runs. The block then
                    // receives the processor's latest event rather than the scope as its argument.
                    processor.handlerScope = scope
                    val block = secondArg as Function2<Any?, Any?, Any?>
                    val latest = processor.latestEvent
                    invoked = true
                    if (block.invoke(latest, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
