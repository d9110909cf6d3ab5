/*
 * Runs one of eight suspending jobs from one class, chosen by variant: an input session, a value
 * producer, a snapshot-flow collector, a request to bring the cursor into view, a media export, a
 * recomposer run loop, a lifecycle start/stop observer and a per-gesture pointer loop. invoke asks
 * create for a fresh copy bound to the new completion and receiver, then starts that copy's
 * invokeSuspend. invokeSuspend is a two-state machine. The first call sets resumed just before its
 * suspending call and returns COROUTINE_SUSPENDED when that call suspends. The resumed call checks
 * the result and runs the block's cleanup. receiver and captured1 also hold values that must
 * survive suspension.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.view.View
import java.io.File

/**
 * Suspend lambda shared by several call sites; [variant] selects which block runs.
 * [resumed] records whether the block has already suspended once.
 */
class PipelineCoroutine : SuspendLambdaBase, SuspendFunction2 {
    /**
     * False on the first invokeSuspend call and true on the resumed call. Each block sets it right
     * before its suspending call, so a resume lands in the result-checking branch instead of
     * repeating setup.
     */
    var resumed: Boolean = false
    /**
     * Selects the block in invoke, create and invokeSuspend. Values 0 to 6 have their own
     * branches, and any other value runs the pointer-gesture branch that the PointerScope
     * constructor sets up with 7.
     */
    val variant: Byte
    /**
     * Holds the scope that create passes in as value. Variants 4, 5 and 6 also store their own
     * state here (the scope, the runner job, the job ref) so the resumed call can read it back.
     */
    var receiver: Any? = null
    /**
     * A var because variants 5 and 6 overwrite it with the observer handle or observer ref before
     * suspending. It stays null for copies built by the three-capture constructor until then.
     */
    var captured1: Any? = null
    val captured2: Any?
    val captured3: Any?
    val captured4: Any?

    constructor(
        receiver: Any?,
        captured1: Any?,
        captured2: Any?,
        captured3: Any?,
        captured4: Any?,
        completion: ContinuationHandle?,
        variant: Byte
    ) : super(2, completion) {
        // Used by create for variants 2 and 3, which take the existing receiver instead of the new
        // value.
        this.variant = variant
        this.receiver = receiver
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured3 = captured3
        this.captured4 = captured4
    }

    /**
     * Used by variants 5 and 6, which need only three captures. receiver and captured1 start null
     * and are later used as storage across suspension.
     */
    constructor(
        captured2: Any?,
        captured3: Any?,
        captured4: Any?,
        completion: ContinuationHandle?,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        this.captured2 = captured2
        this.captured3 = captured3
        this.captured4 = captured4
    }

    /**
     * Used by variants 0, 1 and 4. create assigns receiver afterwards from the scope value.
     */
    constructor(
        captured1: Any?,
        captured2: Any?,
        captured3: Any?,
        captured4: Any?,
        completion: ContinuationHandle?,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured3 = captured3
        this.captured4 = captured4
    }

    /**
     * Fixes variant to 7. callback goes into captured3 and onEvent into captured2, the reverse of
     * parameter order, and create's else branch reads them back in the same swapped slots.
     */
    constructor(
        pointerScope: PointerScope,
        callback: GestureCallback,
        onEvent: SingleArgCallback,
        state: GestureState,
        completion: ContinuationHandle?
    ) : super(2, completion) {
        this.variant = 7
        this.captured1 = pointerScope
        this.captured3 = callback
        this.captured2 = onEvent
        this.captured4 = state
    }

    /**
     * o is the scope receiver and o1 the completion. Each call builds a new instance through
     * create, so one lambda object can be invoked many times without sharing resumed state.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val unit = UnitHolder.INSTANCE
        when (variant.toInt()) {
            // Returns COROUTINE_SUSPENDED whatever the copy's invokeSuspend returns. That matches
            // block 0, which either suspends or throws and never completes normally.
            0 -> {
                val scope = o as CoroutineScopeHandle
                (create(o1 as ContinuationHandle?, scope) as PipelineCoroutine).invokeSuspend(unit)
                return CoroutineSingleton.COROUTINE_SUSPENDED
            }
            1 -> {
                val scope = o as ProducerScopeHandle
                return (create(o1 as ContinuationHandle?, scope) as PipelineCoroutine).invokeSuspend(unit)
            }
            else -> {
                val scope = o as CoroutineScopeHandle
                return (create(o1 as ContinuationHandle?, scope) as PipelineCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * Copies every capture into a new instance tied to completion. Variants 0, 1, 4, 5 and 7 take
     * value as the new receiver. Variants 2 and 3 carry this.receiver over, and variant 6 leaves
     * receiver null.
     */
    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        val variant = this.variant
        val captured4 = this.captured4
        val captured2 = this.captured2
        val captured3 = this.captured3
        when (variant.toInt()) {
            0 -> {
                val copy = PipelineCoroutine(
                    captured1 as TextInputHost,
                    captured2 as SingleArgCallback?,
                    captured3 as InputSessionHolder,
                    captured4 as InputRequest,
                    completion,
                    0.toByte()
                )
                copy.receiver = value
                return copy
            }
            1 -> {
                val copy = PipelineCoroutine(
                    captured1 as StateSource,
                    captured2 as ValueMapper,
                    captured3 as MapKey,
                    captured4 as JobHandle,
                    completion,
                    1.toByte()
                )
                copy.receiver = value
                return copy
            }
            // value is not used here: the copy reuses the style holder already stored in receiver.
            2 -> return PipelineCoroutine(
                this.receiver as TextStyleHolder,
                captured1 as ReadableState,
                captured2 as TextFieldStateHolder,
                captured3 as TextSelectionState,
                captured4 as SelectionHandler,
                completion,
                2.toByte()
            )
            3 -> return PipelineCoroutine(
                this.receiver as ViewBringer,
                captured1 as TextValue,
                captured2 as TextStyleHolder,
                captured3 as LayoutResultHolder,
                captured4 as CursorPosition,
                completion,
                3.toByte()
            )
            4 -> {
                val copy = PipelineCoroutine(
                    captured1 as Context,
                    captured2 as EditedMedia,
                    captured3 as File,
                    captured4 as ProgressListener,
                    completion,
                    4.toByte()
                )
                copy.receiver = value
                return copy
            }
            5 -> {
                val copy = PipelineCoroutine(
                    captured2 as RecomposerCore,
                    captured3 as RecomposeSession,
                    captured4 as RecomposeHandler,
                    completion,
                    5.toByte()
                )
                copy.receiver = value
                return copy
            }
            // No receiver is set, since block 6 uses its captured scope and later stores the job
            // ref in receiver itself.
            6 -> return PipelineCoroutine(
                captured2 as LifecycleHandle,
                captured3 as CoroutineScopeHandle,
                captured4 as SuspendFunction2,
                completion,
                6.toByte()
            )
            else -> {
                // The arguments are read from the same swapped slots the PointerScope constructor
                // wrote, so the callback and onEvent keep their roles in the copy.
                val copy = PipelineCoroutine(
                    captured1 as PointerScope,
                    captured3 as GestureCallback,
                    captured2 as SingleArgCallback,
                    captured4 as GestureState,
                    completion
                )
                copy.receiver = value
                return copy
            }
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val variant = this.variant
        when (variant.toInt()) {
            // Starts an input session and never returns normally. Once resumed, it throws the
            // failure in o or a CoroutineInternalException. If startInputSession throws, that
            // error is thrown too. Both paths first clear holder.activeSession.
            0 -> {
                val holder = this.captured3 as InputSessionHolder
                val host = this.captured1 as TextInputHost
                val suspended = CoroutineSingleton.COROUTINE_SUSPENDED
                val resumed = this.resumed
                val error: Throwable = if (resumed) {
                    try {
                        ResultChecks.throwOnFailure(o)
                        throw CoroutineInternalException(4.toByte())
                    } catch (e1: Throwable) {
                        e1
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val scope = this.receiver as CoroutineScopeHandle
                    val view: View = host.view
                    val manager = InputMethodManagerWrapper(view)
                    // The request in captured4 is wrapped in an adapter, and the session shares
                    // the manager built from the same view.
                    val session = InputSession(host.view, InputRequestAdapter(this.captured4 as InputRequest), manager)
                    if (InputFlags.trackingEnabled) {
                        // The extra tracking coroutine runs in the receiver scope only when the
                        // global flag is set, and it shares the holder and manager with this
                        // session.
                        CoroutineLaunch.launch(scope, null, null, InputSessionLambda(holder, manager, null, 0.toByte()), 3)
                    }
                    val callback = this.captured2 as SingleArgCallback?
                    if (callback != null) {
                        callback.invoke(session)
                    }
                    // The session is published before startInputSession so that code reached from
                    // the host can already see it. The catch below clears it if the start fails.
                    holder.activeSession = session
                    try {
                        this.resumed = true
                        host.startInputSession(session, this)
                        return suspended
                    } catch (e1: Throwable) {
                        e1
                    }
                }
                holder.activeSession = null
                throw error
            }
            // Seeds the source with mapper.map(key) before collecting, so a reader sees a value
            // before the first emission. It returns Unit once collect completes.
            1 -> {
                val key = this.captured3 as MapKey
                val mapper = this.captured2 as ValueMapper
                val source = this.captured1 as StateSource
                val suspended = CoroutineSingleton.COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val scope = this.receiver as ProducerScopeHandle
                    source.currentValue = mapper.map(key)
                    // Two callbacks feed collect: one tied to the producer scope and the job in
                    // captured4, the other writing mapped values back into source for the same
                    // key.
                    val producerCallback = ProducerCallback(mapper, this.captured4 as JobHandle, scope, 3.toByte())
                    val valueCallback = ValueCallback(mapper, source, key, 2.toByte())
                    this.resumed = true
                    if (source.collect(producerCallback, valueCallback, this) === suspended) {
                        return suspended
                    }
                }
                return UnitHolder.INSTANCE
            }
            // Collects a snapshotFlow that reads captured1, and passes each value to a collector
            // built from the style, field-state, selection and handler captures. Cleanup runs
            // whether collection ends or fails.
            2 -> {
                val styleHolder = this.receiver as TextStyleHolder
                val suspended = CoroutineSingleton.COROUTINE_SUSPENDED
                val resumed = this.resumed
                val failure: Throwable? = if (resumed) {
                    try {
                        ResultChecks.throwOnFailure(o)
                        null
                    } catch (e1: Throwable) {
                        e1
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    try {
                        val flow = SnapshotFlows.snapshotFlow(StateReaderLambda(this.captured1 as ReadableState, 0.toByte()))
                        val collector = FlowCollectorLambda(
                            styleHolder,
                            this.captured2 as TextFieldStateHolder,
                            this.captured3 as TextSelectionState,
                            this.captured4 as SelectionHandler,
                            1.toByte()
                        )
                        this.resumed = true
                        // Returns without cleanup while suspended. The resumed call reaches the
                        // release below.
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                        null
                    } catch (e1: Throwable) {
                        e1
                    }
                }
                // The style holder is released on both the normal and the failure path before any
                // error is rethrown.
                StateHolders.release(styleHolder)
                if (failure != null) {
                    throw failure
                }
                return UnitHolder.INSTANCE
            }
            // Moves the cursor to the selection start and asks the requester to scroll its bounds
            // into view.
            3 -> {
                val unit = UnitHolder.INSTANCE
                val suspended = CoroutineSingleton.COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val requester = this.receiver as ViewBringer
                    val value = this.captured1 as TextValue
                    val style = (this.captured2 as TextStyleHolder).style
                    val layout = (this.captured3 as LayoutResultHolder).result
                    val cursor = this.captured4 as CursorPosition
                    this.resumed = true
                    // Cursor-rect choice, for text "abc": offset 1 uses cursorRect(1), and offset
                    // 3 (past the end) uses cursorRect(2), the last character. Only offset 0 with
                    // empty text reaches the fallback.
                    val offset = TextRanges.start(value.selection)
                    cursor.update(offset)
                    val bounds: BoundsRect
                    if (offset < layout.layoutInput.annotatedText.text.length) {
                        bounds = layout.cursorRect(offset)
                    } else if (offset != 0) {
                        bounds = layout.cursorRect(offset - 1)
                    } else {
                        // Fallback bounds when the text is empty: height comes from the packed default size
                        val size = TextSizing.defaultSize(style.textStyle, style.density, style.fontResolver)
                        // Only the low 32 bits of the packed size are kept, as an Int bottom edge.
                        // The rect is 1 unit wide at the origin.
                        bounds = BoundsRect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt())
                    }
                    val result = requester.bringIntoView(bounds, this)
                    // Only a suspended bringIntoView makes this block suspend. Any other result
                    // becomes Unit.
                    if ((if (result !== suspended) unit else result) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Exports media to outputFile and suspends until ExportResultListener resumes the
            // waiter. The block's result is whatever the waiter is resumed with, or false if the
            // start throws before it completes.
            4 -> {
                val scope = this.receiver as CoroutineScopeHandle
                val resumed = this.resumed
                var result: Any? = o
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val context = this.captured1 as Context
                    val media = this.captured2 as EditedMedia
                    val outputFile = this.captured3 as File
                    val progress = this.captured4 as ProgressListener
                    this.receiver = scope
                    this.resumed = true
                    // The waiter resumes this coroutine through its intercepted continuation. It
                    // exists before the listener and the cancellation handler that both need it.
                    val continuation = CancellableWaiter(1, ContinuationUtils.intercepted(this))
                    continuation.initCancellability()
                    val builder = MediaTransformerBuilder(context)
                    // Each MIME type is normalized and then checked against its kind.
                    // checkArgument throws on a mismatch before the builder is changed.
                    val audioMimeType = MimeTypeUtils.normalize("audio/mp4a-latm")
                    ArgumentChecks.checkArgument(MimeTypeUtils.isAudio(audioMimeType), "Not an audio MIME type: %s", audioMimeType)
                    builder.audioMimeType = audioMimeType
                    val videoMimeType = MimeTypeUtils.normalize("video/avc")
                    ArgumentChecks.checkArgument(MimeTypeUtils.isVideo(videoMimeType), "Not a video MIME type: %s", videoMimeType)
                    builder.videoMimeType = videoMimeType
                    val listener = ExportResultListener(continuation)
                    // The listener must be added before build, so the built transformer reports
                    // its result to the waiter.
                    builder.listeners.add(listener)
                    val transformer = builder.build()
                    // The progress job runs on the main dispatcher under its own supervisor job,
                    // not as a child of this coroutine. It therefore needs the explicit
                    // cancellation below.
                    val supervisor = JobFactory.supervisorJob()
                    val exportJob = CoroutineLaunch.launch(
                        ScopeFactory.scopeOf(ContextOps.plus(supervisor, MainDispatcherHolder.dispatcher)),
                        null,
                        null,
                        MediaExportLambda(transformer, progress, null, 8.toByte()),
                        3
                    )
                    // Registered before start so that cancelling the waiter at any later point
                    // reaches the export job, scope, transformer and output file.
                    continuation.invokeOnCancellation(ExportCancellationHandler(exportJob, scope, transformer, outputFile))
                    try {
                        transformer.start(media, outputFile.absolutePath)
                    } catch (e: Exception) {
                        Log.e("FaceBlurQueue", "transformer.start threw", e)
                        e.printStackTrace()
                        exportJob.cancel(null)
                        // The state check skips the resume if a listener callback has already
                        // completed the waiter.
                        if (continuation.getState() is NotCompletedState) {
                            continuation.resumeWith(false)
                        }
                    }
                    // Either COROUTINE_SUSPENDED, which suspends this block, or the value the
                    // waiter already holds.
                    result = continuation.getResult()
                }
                return result
            }
            // Runs a recomposer: it claims the runner slot, registers an apply observer and the
            // running-recomposer entry, invalidates known compositions and runs the session block
            // in a child scope. Cleanup undoes all three registrations afterwards.
            5 -> {
                val suspended = CoroutineSingleton.COROUTINE_SUSPENDED
                val resumed = this.resumed
                val handle: ObserverHandle
                val job: JobHandle
                val failure: Throwable?
                if (!resumed) {
                    ResultChecks.throwOnFailure(o)
                    job = JobLookup.jobOf((this.receiver as CoroutineScopeHandle).coroutineContext())
                    val recomposer = this.captured2 as RecomposerCore
                    // Checks happen in order under stateLock: a recorded close cause is rethrown
                    // first, then the shut-down state, then a second runner. These throws come
                    // before any registration, so there is nothing to undo.
                    synchronized(recomposer.stateLock) {
                        val closeCause = recomposer.closeCause
                        if (closeCause != null) {
                            throw closeCause
                        }
                        if ((recomposer.currentState.value as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.runnerJob = job
                        recomposer.deriveStateLocked()
                    }
                    val observerRecomposer = this.captured2 as RecomposerCore
                    val observer = RecomposerObserver(observerRecomposer, 7.toByte())
                    // The global snapshot is advanced before the observer is added. The observer
                    // list is replaced with a new one under the lock, not changed in place.
                    GlobalSnapshot.advance(GlobalSnapshot.globalSnapshot)
                    synchronized(GlobalSnapshot.lock) {
                        GlobalSnapshot.applyObservers = (GlobalSnapshot.applyObservers as Collection<Any?>) + observer
                    }
                    handle = ObserverHandle(observer, 10.toByte())
                    // Adds this recomposer's info to the shared linked set of running recomposers
                    val info = (this.captured2 as RecomposerCore).recomposerInfo
                    var running: AtomicHolder
                    var current: LinkedPersistentSet
                    var updated: LinkedPersistentSet
                    // Compare-and-set retry. If info is already present, updated equals current
                    // and the loop ends without writing. For a set with first and last A, adding
                    // info links A forward to info and info back to A, and info becomes the new
                    // last element.
                    do {
                        running = RecomposerCore.runningRecomposers
                        current = running.value as LinkedPersistentSet
                        val none = RecomposerInfo.NONE
                        val links = current.links
                        if (links.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            val newLinks = links.put(info, LinkEntry(none, none))
                            updated = LinkedPersistentSet(info, info, newLinks)
                        } else {
                            val last = current.lastElement
                            val lastLink = links[last] as LinkEntry
                            val newLinks = links.put(last, LinkEntry(lastLink.previous, info)).put(info, LinkEntry(last, none))
                            updated = LinkedPersistentSet(current.firstElement, info, newLinks)
                        }
                    } while (current !== updated && !running.compareAndSet(current, updated))
                    failure = try {
                        val lockedRecomposer = this.captured2 as RecomposerCore
                        // The composition list is read under the lock, but invalidateAll runs
                        // outside it, one call per element.
                        val compositions = synchronized(lockedRecomposer.stateLock) {
                            lockedRecomposer.knownCompositions()
                        }
                        val size = (compositions as Collection<*>).size
                        var index = 0
                        while (index < size) {
                            (compositions[index] as KnownComposition).invalidateAll()
                            index++
                        }
                        val block = RecomposeLambda(this.captured3 as RecomposeSession, this.captured4 as RecomposeHandler, null, 25.toByte())
                        // The job and observer handle are stored in fields so that the resumed
                        // branch can run the same cleanup.
                        this.receiver = job
                        this.captured1 = handle
                        this.resumed = true
                        val outcome = ScopeFactory.coroutineScope(block, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        null
                    } catch (e1: Throwable) {
                        e1
                    }
                } else {
                    handle = this.captured1 as ObserverHandle
                    job = this.receiver as JobHandle
                    failure = try {
                        ResultChecks.throwOnFailure(o)
                        null
                    } catch (e1: Throwable) {
                        e1
                    }
                }
                // Cleanup runs after normal completion and after a caught failure. runnerJob is
                // cleared only while it still holds this run's job, so a later runner is left
                // alone.
                handle.dispose()
                val recomposer = this.captured2 as RecomposerCore
                synchronized(recomposer.stateLock) {
                    if (recomposer.runnerJob === job) {
                        recomposer.runnerJob = null
                    }
                    recomposer.deriveStateLocked()
                }
                RecomposerRegistry.removeRunning((this.captured2 as RecomposerCore).recomposerInfo)
                if (failure != null) {
                    throw failure
                }
                return UnitHolder.INSTANCE
            }
            // Adds a lifecycle observer wired to ON_START and ON_STOP with the captured scope and
            // block, then suspends until the waiter resumes. A lifecycle that is already DESTROYED
            // returns Unit at once.
            6 -> {
                val unit = UnitHolder.INSTANCE
                val lifecycle = this.captured2 as LifecycleHandle
                val suspended = CoroutineSingleton.COROUTINE_SUSPENDED
                val resumed = this.resumed
                val observerRef: ValueRef
                val jobRef: ValueRef
                val failure: Throwable?
                if (!resumed) {
                    ResultChecks.throwOnFailure(o)
                    if (lifecycle.state === LifecycleStateValue.DESTROYED) {
                        return unit
                    }
                    // Both refs are filled in later: the observer ref here, the job ref by the
                    // observer. They are stored in receiver and captured1 so the resumed call can
                    // reach them.
                    jobRef = ValueRef()
                    observerRef = ValueRef()
                    failure = try {
                        val scope = this.captured3 as CoroutineScopeHandle
                        val block = this.captured4 as SuspendFunction2
                        this.receiver = jobRef
                        this.captured1 = observerRef
                        this.resumed = true
                        val continuation = CancellableWaiter(1, ContinuationUtils.intercepted(this))
                        continuation.initCancellability()
                        val startEvent = LifecycleEventValue.ON_START
                        val stopEvent = LifecycleEventValue.ON_STOP
                        val lock = LockHandle()
                        val observer = LifecycleRepeatObserver(startEvent, jobRef, scope, stopEvent, continuation, lock, block)
                        observerRef.element = observer
                        lifecycle.addObserver(observer)
                        val outcome = continuation.getResult()
                        if (outcome === suspended) {
                            return suspended
                        }
                        null
                    } catch (e1: Throwable) {
                        e1
                    }
                } else {
                    observerRef = this.captured1 as ValueRef
                    jobRef = this.receiver as ValueRef
                    failure = try {
                        ResultChecks.throwOnFailure(o)
                        null
                    } catch (e1: Throwable) {
                        e1
                    }
                }
                // Cleanup runs on both paths: it cancels any job the observer left in jobRef, then
                // removes the observer, then rethrows a failure.
                val job = jobRef.element as JobHandle?
                if (job != null) {
                    job.cancel(null)
                }
                val observer = observerRef.element as LifecycleObserverHandle?
                if (observer != null) {
                    lifecycle.removeObserver(observer)
                }
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            else -> {
                val suspended = CoroutineSingleton.COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val scope = this.receiver as CoroutineScopeHandle
                    val pointerScope = this.captured1 as PointerScope
                    val gesture = GestureLambda(
                        scope,
                        this.captured3 as GestureCallback,
                        this.captured2 as SingleArgCallback,
                        this.captured4 as GestureState,
                        null
                    )
                    this.resumed = true
                    if (PointerGestures.awaitEachGesture(pointerScope, gesture, this) === suspended) {
                        return suspended
                    }
                }
                return UnitHolder.INSTANCE
            }
        }
    }
}
