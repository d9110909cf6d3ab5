/*
 * Runs one of six coroutine bodies inside a single suspend lambda, chosen by the variant fixed at
 * construction. invoke casts its two arguments, asks create for a fresh instance carrying the same
 * receiver and argument plus the new completion, and runs invokeSuspend on it, which dispatches on
 * variant. Each body is a state machine over label: it sets label before every suspending call,
 * returns COROUTINE_SUSPENDED when the callee suspends, and on resume re-enters at the branch for
 * that label with the callee's result. The bodies cover frame-then-collect forwarding, back-camera
 * lens selection reported to CameraActivity on the main dispatcher, an alpha blink loop, Sessions
 * lifecycle registration, session data update with a fallback new session, and a
 * channel-to-handler loop.
 */
package unnamed

import android.hardware.camera2.CameraCharacteristics
import android.util.Log
import com.zaltalor.camerago.camera.CameraActivity
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.atomic.AtomicInteger

/**
 * Suspend lambda that hosts several coroutine bodies; [variant] selects which one runs
 * and [label] holds the resume point of the running body.
 */
class CameraSessionCoroutine : SuspendLambdaBase, TwoArgFunction {
    /**
     * Resume point of the running body: 0 on first entry, set by the body just before each
     * suspending call; any value a body does not expect reaches its illegal-state branch.
     */
    @JvmField
    var label: Byte = 0

    /**
     * 0 to 4 come from the general constructor and 5 from the forwarder one; create and
     * invokeSuspend treat every value outside 0 to 4 as 5.
     */
    @JvmField
    val variant: Byte

    /**
     * Mutable because the forwarding body parks its handler here across the channel receive and
     * clears it afterwards.
     */
    @JvmField
    var receiver: Any?

    @JvmField
    val argument: Any?

    constructor(receiver: Any?, argument: Any?, completion: CoroutineContinuation?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Leaves receiver null; the forwarding body fills it itself while running.
     */
    constructor(forwarder: ChannelForwarder, completion: CoroutineContinuation?) : super(2, completion) {
        this.variant = 5
        this.receiver = null
        this.argument = forwarder
    }

    /**
     * value is the scope and continuation the completion; each call runs a new instance, so this
     * instance's label is never advanced by invoke.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = value as ScopeHandle
        val completion = continuation as CoroutineContinuation
        if (variant.toInt() == 2) {
            // The blink body always reports suspension to its caller
            (create(completion, scope) as CameraSessionCoroutine).invokeSuspend(unit)
            // The value returned by invokeSuspend is dropped here, so the blink outcome reaches
            // the caller only through the completion.
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return (create(completion, scope) as CameraSessionCoroutine).invokeSuspend(unit)
    }

    /**
     * The scope passed as value is not used; each cast checks that receiver and argument match
     * what the variant's body reads, so a mismatch fails here with ClassCastException.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val argument = this.argument
        return when (variant.toInt()) {
            0 -> CameraSessionCoroutine(receiver as StateSource, argument as StateTarget, completion, 0)
            1 -> CameraSessionCoroutine(receiver as CameraProviderHandle, argument as CameraActivity, completion, 1)
            2 -> CameraSessionCoroutine(receiver as JobHandle, argument as BlinkState, completion, 2)
            3 -> CameraSessionCoroutine(receiver as SessionsLifecycleBinder, argument as SessionsContext, completion, 3)
            4 -> CameraSessionCoroutine(receiver as SessionUpdater, argument as SessionData, completion, 4)
            else -> CameraSessionCoroutine(argument as ChannelForwarder, completion)
        }
    }

    /**
     * Each body keeps its own label numbering, so label values mean different resume points per
     * variant.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (variant.toInt()) {
            0 -> lensSessionCase0(result)
            1 -> lensSessionCase1(result)
            2 -> lensSessionCase2(result)
            3 -> lensSessionCase3(result)
            4 -> lensSessionCase4(result)
            else -> lensSessionCase5(result)
        }
    }

    // Waits for a frame, then collects the state flow into the target
    private fun lensSessionCase0(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label.toInt()) {
            // Label is set to 1 before withFrame so a suspended frame wait resumes in branch 1; if
            // withFrame returns at once, control falls straight through to collection.
            0 -> {
                ResultChecks.throwOnFailure(result)
                val frameLambda = FrameLambda.INSTANCE
                label = 1
                val context = callContext
                if (FrameClocks.clockOf(context).withFrame(FrameCallbackAdapter(frameLambda, 1), this) == suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            // Collection is treated as never finishing normally: resuming at label 2 with a
            // success result throws.
            2 -> {
                ResultChecks.throwOnFailure(result)
                throw CoroutineException(4)
            }
            else -> {
                // Reached for any label this body never sets; the null return runs only if
                // illegalState returns.
                CoroutineUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A null flow ends the body with Unit and nothing is collected.
        val flow = (receiver as StateSource).stateFlow() ?: return unit
        val collector = ForwardingCollector(argument as StateTarget, 0)
        label = 2
        // COROUTINE_SUSPENDED is returned whatever collect gives back, so the caller always sees
        // this body as suspended.
        StateFlowCore.collect(flow as StateFlowCore, collector, this)
        return suspended
    }

    // Picks the back camera with the smallest focal length and hands the result to the activity
    private fun lensSessionCase1(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val activity = argument as CameraActivity
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Every exception thrown during selection, including one from the first
                // withContext call, lands in the empty catch below and falls through to the
                // failure update at label 3.
                try {
                    // Back-facing cameras together with their physical cameras
                    val backCameras = ArrayList<CameraInfoRef>()
                    val cameras = (receiver as CameraProviderHandle).availableCameraInfos()
                    val cameraCount = cameras.size
                    var index = 0
                    while (index < cameraCount) {
                        val camera = cameras[index] as CameraInfoRef
                        index++
                        try {
                            // A camera that cannot be unwrapped throws, is caught by the inner
                            // catch and is skipped.
                            val info = CameraInfoUnwrapper.unwrap(camera, Camera2InfoWrapper::class) as Camera2InfoWrapper?
                                ?: throw IllegalArgumentException("Could not unwrap $camera as Camera2CameraInfo!")
                            // Cameras reporting no lens facing are skipped without error.
                            val facing = info.characteristic(CameraCharacteristics.LENS_FACING) as Int? ?: continue
                            if (facing == CameraCharacteristics.LENS_FACING_BACK) {
                                backCameras.add(camera)
                                // Physical cameras of a back-facing camera are added without
                                // checking their own facing.
                                for (physicalCamera in camera.physicalCameraInfos() as Set<CameraInfoRef>) {
                                    backCameras.add(physicalCamera)
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }

                    // Drop cameras whose id was already seen
                    val seenIds = HashSet<String>()
                    val uniqueCameras = ArrayList<CameraInfoRef>()
                    val backCount = backCameras.size
                    index = 0
                    while (index < backCount) {
                        val camera = backCameras[index]
                        index++
                        val cameraId = try {
                            val info = CameraInfoUnwrapper.unwrap(camera, Camera2InfoWrapper::class) as Camera2InfoWrapper?
                                ?: throw IllegalArgumentException("Could not unwrap $camera as Camera2CameraInfo!")
                            info.cameraId
                        } catch (e: Exception) {
                            ""
                        }
                        // HashSet.add returns false for a repeat, so ids 0, 2, 0, 3 in that order
                        // keep the cameras with ids 0, 2 and 3.
                        if (seenIds.add(cameraId)) {
                            uniqueCameras.add(camera)
                        }
                    }

                    // Keep only cameras with a non-empty id
                    val namedCameras = ArrayList<CameraInfoRef>()
                    val uniqueCount = uniqueCameras.size
                    index = 0
                    while (index < uniqueCount) {
                        val camera = uniqueCameras[index]
                        index++
                        try {
                            val info = CameraInfoUnwrapper.unwrap(camera, Camera2InfoWrapper::class) as Camera2InfoWrapper?
                                ?: throw IllegalArgumentException("Could not unwrap $camera as Camera2CameraInfo!")
                            // Length zero means an empty id; those cameras and ones that fail to
                            // unwrap are dropped.
                            if (info.cameraId.length <= 0) {
                                continue
                            }
                        } catch (e: Exception) {
                            continue
                        }
                        namedCameras.add(camera)
                    }

                    // With fewer than two usable cameras the activity gets CameraUiUpdate with
                    // argument 0 instead of a lens choice; label 1 routes its resume to the shared
                    // return.
                    if (namedCameras.size < 2) {
                        label = 1
                        return if (CoroutineBuilders.withContext(MainDispatchers.MAIN, CameraUiUpdate(activity, null, 0), this) == suspended) {
                            suspended
                        } else {
                            unit
                        }
                    }

                    // Holders let LensSelectionUpdate read the final widest camera and the focal
                    // bounds after the loop.
                    val widestCamera = ObjectHolder()
                    val minFocal = FloatHolder()
                    // Starting at Float.MAX_VALUE makes the first camera with focal data always
                    // become the widest.
                    minFocal.entryEnd = Float.MAX_VALUE
                    val maxFocal = FloatHolder()
                    val namedCount = namedCameras.size
                    index = 0
                    while (index < namedCount) {
                        val camera = namedCameras[index]
                        index++
                        val shortestFocal: Float? = try {
                            val info = CameraInfoUnwrapper.unwrap(camera, Camera2InfoWrapper::class) as Camera2InfoWrapper?
                                ?: throw IllegalArgumentException("Could not unwrap $camera as Camera2CameraInfo!")
                            val focalLengths = info.characteristic(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS) as FloatArray?
                            if (focalLengths != null && focalLengths.size != 0) {
                                // Shortest focal length of this camera; e.g. an array of 4.2 and
                                // 6.0 yields 4.2, while a null or empty array yields null and the
                                // camera is ignored.
                                var shortest = focalLengths[0]
                                for (k in 1 until focalLengths.size) {
                                    shortest = Math.min(shortest, focalLengths[k])
                                }
                                shortest
                            } else {
                                null
                            }
                        } catch (e: Exception) {
                            null
                        }
                        if (shortestFocal != null) {
                            val focal: Float = shortestFocal
                            // Strict comparison keeps the earlier camera on a tie; cameras giving
                            // 4.2 then 2.2 end with the second as widest and minFocal 2.2.
                            if (focal < minFocal.entryEnd) {
                                minFocal.entryEnd = focal
                                widestCamera.entryEnd = camera
                            }
                            if (focal > maxFocal.entryEnd) {
                                maxFocal.entryEnd = focal
                            }
                        }
                    }

                    // Label 2 shares the resume branch with label 1 since both just finish the
                    // body.
                    label = 2
                    return if (CoroutineBuilders.withContext(
                            MainDispatchers.MAIN,
                            LensSelectionUpdate(widestCamera, minFocal, maxFocal, activity, null, 0),
                            this
                        ) == suspended
                    ) {
                        suspended
                    } else {
                        unit
                    }
                } catch (e: Exception) {
                    // Falls through to the failure update below
                }
            }
            // A failure delivered from either main-thread update is caught and also triggers the
            // failure update below.
            1, 2 -> {
                try {
                    ResultChecks.throwOnFailure(result)
                    return unit
                } catch (e: Exception) {
                    // Falls through to the failure update below
                }
            }
            // A failure from the failure update itself propagates instead of looping back.
            3 -> {
                ResultChecks.throwOnFailure(result)
                return unit
            }
            else -> {
                CoroutineUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached only after an exception from selection or from the first update's resume.
        label = 3
        return if (CoroutineBuilders.withContext(MainDispatchers.MAIN, CameraUiUpdate(activity, null, 1), this) != suspended) {
            unit
        } else {
            suspended
        }
    }

    // Toggles the alpha every 500 ms and resets it to 0 when stopped
    private fun lensSessionCase2(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val blink = argument as BlinkState
        var visible: Boolean
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The previous job, if any, is cancelled and joined before the first alpha write;
                // label 1 resumes after that join.
                val job = receiver as JobHandle?
                if (job != null) {
                    label = 1
                    if (JobExtensions.cancelAndJoin(job, this) == suspended) {
                        return suspended
                    }
                }
                visible = false
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                visible = false
            }
            // Resume after the delay that followed setting alpha to 1, so the next write is 0; a
            // failure here, such as cancellation during the delay, resets alpha to 0 first.
            2 -> {
                visible = try {
                    ResultChecks.throwOnFailure(result)
                    true
                } catch (e: Throwable) {
                    blink.alpha.setValue(0.0f)
                    throw e
                }
            }
            // Resume after the delay that followed setting alpha to 0, so the loop next writes 1.
            3 -> {
                visible = try {
                    ResultChecks.throwOnFailure(result)
                    false
                } catch (e: Throwable) {
                    blink.alpha.setValue(0.0f)
                    throw e
                }
            }
            else -> {
                CoroutineUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The loop has no normal exit: alpha 1, wait 500 ms, alpha 0, wait 500 ms, so one full
        // blink takes 1000 ms and the body ends only by suspending or throwing.
        while (true) {
            try {
                if (!visible) {
                    blink.alpha.setValue(1.0f)
                    label = 2
                    if (Delays.delay(500L, this) == suspended) {
                        return suspended
                    }
                    visible = true
                } else {
                    blink.alpha.setValue(0.0f)
                    label = 3
                    if (Delays.delay(500L, this) == suspended) {
                        return suspended
                    }
                    visible = false
                }
            } catch (e: Throwable) {
                // Any failure inside the loop leaves alpha at 0 before rethrowing, so a stopped
                // blink never stays visible.
                blink.alpha.setValue(0.0f)
                throw e
            }
        }
    }

    // Registers the lifecycle listener when a subscriber collects data and sessions are enabled
    private fun lensSessionCase3(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val binder = receiver as SessionsLifecycleBinder
        val settings = binder.settings
        // Label 2 means updateSettings has resumed, so the subscriber lookup is skipped and only
        // the result is checked.
        if (label.toInt() != 2) {
            val subscribers: Any?
            when (label.toInt()) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    // The subscriber map arrives either directly here or as result when resuming
                    // at label 1.
                    subscribers = SessionsDependencies.INSTANCE.registeredSubscribers(this)
                    if (subscribers == suspended) {
                        return suspended
                    }
                }
                1 -> {
                    ResultChecks.throwOnFailure(result)
                    subscribers = result
                }
                else -> {
                    CoroutineUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val values: Iterable<*> = (subscribers as Map<*, *>).values
            // An empty Collection returns early; any other iterable goes through the iterator
            // loop, which logs the same message when exhausted.
            if (values is Collection<*> && values.isEmpty()) {
                LogCalls.discard(Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events."))
                return unit
            }
            val iterator = values.iterator()
            // Stops at the first subscriber with data collection enabled; only then are settings
            // refreshed and the listener considered.
            do {
                if (!iterator.hasNext()) {
                    LogCalls.discard(Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events."))
                    return unit
                }
            } while (!(iterator.next() as SubscriberEntry).subscriber.isDataCollectionEnabled())
            label = 2
            // Settings are updated before being read, so the enabled check below sees the
            // refreshed values.
            if (settings.updateSettings(this) == suspended) {
                return suspended
            }
        } else {
            ResultChecks.throwOnFailure(result)
        }
        // The local setting wins, then the remote one; when both are null sessions count as
        // enabled.
        val enabled = settings.localSettings.sessionEnabled() ?: settings.remoteSettings.sessionEnabled() ?: true
        if (!enabled) {
            LogCalls.discard(Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events."))
        } else {
            val app = binder.app
            val listener = LifecycleListener(0)
            // The app is checked first, so the listener is only added to an app that passes
            // checkNotDeleted.
            app.checkNotDeleted()
            app.lifecycleListeners.add(listener)
        }
        return unit
    }

    // Updates the stored session data; on failure starts a new session as fallback
    private fun lensSessionCase4(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val sessionData = argument as SessionData
        val updater = receiver as SessionUpdater
        // An Exception from updateData, thrown at once in label 0 or delivered on resume in label
        // 1, becomes the error that drives the fallback path.
        val error: Exception = when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                try {
                    val dataStore = updater.dataStore
                    val update = SessionDataUpdate(updater, null, 1)
                    label = 1
                    return if (dataStore.updateData(update, this) == suspended) suspended else unit
                } catch (e: Exception) {
                    e
                }
            }
            1 -> try {
                ResultChecks.throwOnFailure(result)
                return unit
            } catch (e: Exception) {
                e
            }
            // Resume after notifySessionChanged; a failure there propagates and does not retry the
            // fallback.
            2 -> {
                ResultChecks.throwOnFailure(result)
                return unit
            }
            else -> {
                CoroutineUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        Log.d("FirebaseSessions", "App foregrounded, failed to update data. Message: " + error.message)
        // Only when shouldStartNewSession agrees is a new session generated; otherwise the failed
        // update just ends the body.
        if (!updater.shouldStartNewSession(sessionData)) {
            return unit
        }
        val details = updater.sessionGenerator.generateNewSession(sessionData.session)
        // currentData is replaced before the start task is launched and listeners are notified, so
        // both follow the new details.
        updater.currentData = SessionData.copyDefault(sessionData, details, null, null, 4)
        val reporter = updater.eventReporter
        // The start task is launched on the reporter's background context and not awaited;
        // notification proceeds right away.
        CoroutineBuilders.launch(CoroutineScopes.of(reporter.backgroundContext), null, null, SessionStartTask(reporter, details, null), 3)
        val sessionId = details.sessionId
        label = 2
        // Listeners get the new session id with reason FALLBACK; label 2 handles the resume.
        return if (updater.notifySessionChanged(sessionId, SessionChangeReason.FALLBACK, this) != suspended) {
            unit
        } else {
            suspended
        }
    }

    // Forwards received values to the handler while the forwarder is still active
    private fun lensSessionCase5(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val forwarder = argument as ChannelForwarder
        var handler: TwoArgFunction? = null
        var value: Any? = null
        var step: Int
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The active counter must be positive on entry, otherwise the body stops with an
                // illegal-state error.
                if (((forwarder.activeCounter as CounterHolder).counter as AtomicInteger).get() <= 0) {
                    CoroutineUtils.illegalState("Check failed.")
                    return null
                }
                step = 0
            }
            1 -> {
                // The handler is read back from receiver because locals are lost across the
                // receive suspension.
                handler = receiver as ValueHandler
                ResultChecks.throwOnFailure(result)
                value = result
                step = 1
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                step = 2
            }
            else -> {
                CoroutineUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (step) {
                0 -> {
                    // Throws if the forwarder's scope is no longer active, ending the loop before
                    // another receive.
                    JobExtensions.ensureActive((forwarder.scope as ScopeHandle).coroutineContext())
                    handler = forwarder.handler as ValueHandler
                    val channel = forwarder.channel as ReceiveChannelRef
                    // Saving the handler in receiver keeps it for the label 1 resume; it is
                    // cleared again before the handler runs since label 2 no longer needs it.
                    receiver = handler
                    label = 1
                    // If receive suspends, the received value comes back as result at label 1.
                    value = channel.receive(this)
                    if (value == suspended) {
                        return suspended
                    }
                    step = 1
                }
                1 -> {
                    receiver = null
                    label = 2
                    // The handler is called with the received value and this coroutine, and may
                    // itself suspend the loop.
                    if (handler!!.invoke(value, this) == suspended) {
                        return suspended
                    }
                    step = 2
                }
                else -> {
                    // Each handled value decrements the counter and the loop ends at 0; starting
                    // at 2 with no other change, two values are received and handled, then Unit is
                    // returned.
                    if (((forwarder.activeCounter as CounterHolder).counter as AtomicInteger).decrementAndGet() == 0) {
                        return unit
                    }
                    step = 0
                }
            }
        }
    }
}
