/*
 * Bundles many unrelated suspend routines into one function object, where invoke picks a routine
 * by the byte taskId and runs it. The routines cover gesture detection setup, per-frame popup
 * repositioning, camera availability callbacks bridged into producer scopes, building a sorted
 * list of camera choices, video loop ticks, a feature-combination query with debug logging, and
 * guarded preference edits. No state is shared between calls beyond the three constructor values.
 * An argument of the wrong type for a given id fails with ClassCastException only when invoke
 * runs.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.util.Log
import com.zaltalor.camerago.camera.CameraActivity
import java.util.concurrent.Executor
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Suspend blocks selected by [taskId]; [receiver] and [argument] are the values each block captured.
 * Blocks that work on the invoking scope get it through [invoke]'s parameter instead of [receiver].
 */
class CameraSuspendTask(
    private val taskId: Byte,
    private val receiver: Any?,
    private val argument: Any?,
) : suspend (Any?) -> Any? {
    /**
     * Secondary form that takes the id last; the continuation value is accepted but not stored, so
     * the result behaves the same as one built with the primary constructor.
     */
    constructor(receiver: Any?, argument: Any?, continuation: Any?, taskId: Byte) : this(taskId, receiver, argument)

    /**
     * Ids 0 and 1 share runSetup, which rereads taskId to pick the event type; any id outside
     * 0..28, including negative bytes, falls to runOpenUri. Ids 2-5, 8-10, 15, 16, 18, 20, 22 and
     * 24 receive the invoking scope, and all others receive the captured receiver.
     */
    override suspend fun invoke(scope: Any?): Any? = when (taskId.toInt()) {
        0, 1 -> runSetup(receiver, argument)
        2 -> runCachedCall(scope, argument)
        3 -> runStorageCall(scope, argument)
        4 -> runCallbackWait(scope, argument)
        5 -> runLayoutWatch(scope, argument)
        6 -> runPhotoCapture(receiver, argument)
        7 -> runCameraStateWait(receiver, argument)
        8 -> runAvailabilityRegister(scope, argument)
        9 -> runAvailabilityRegisterAlt(scope, argument)
        10 -> runAvailabilityRegisterWithCache(scope, argument)
        11 -> runCameraInfoLabels(receiver, argument)
        12 -> runBitmapLoad(receiver, argument)
        13 -> runClearState(receiver, argument)
        14 -> runLoadThumbnail(receiver, argument)
        15 -> runPlayAction(scope, argument)
        16 -> runReleaseAction(scope, argument)
        17 -> runSlideAway(receiver, argument)
        18 -> runBindWait(scope, argument)
        19 -> runPersist(receiver, argument)
        20 -> runRunList(scope, argument)
        21 -> runForward(receiver, argument)
        22 -> runDispatch(scope, argument)
        23 -> runLoadList(receiver, argument)
        24 -> runFlowCollect(scope, argument)
        25 -> runTickLoop(receiver, argument)
        26 -> runFeatureQuery(receiver, argument)
        27 -> runEdit(receiver, argument)
        28 -> runSetSupport(receiver, argument)
        else -> runOpenUri(receiver, argument)
    }

    private suspend fun runSetup(receiver: Any?, argument: Any?) {
        val hub = receiver as InteractionHub
        // Id 0 emits the argument as an enter event and id 1 as an exit event; an argument of the
        // other type throws ClassCastException.
        if (taskId.toInt() == 0) {
            hub.emit(argument as EnterEvent)
        } else {
            hub.emit(argument as ExitEvent)
        }
    }

    private suspend fun runCachedCall(receiver: Any?, argument: Any?) {
        val scope = receiver as GestureInputScope
        val target = argument as TapTarget
        val pressHandler = PressHandler(target, null)
        val tapCallback = TargetCallback(target, 7)
        val pressScope = PressScope(scope)
        // coroutineScope returns only after the tap block and every coroutine it launches
        // complete, so this call stays suspended for the whole detection.
        coroutineScope(TapGestureBlock(scope, pressHandler, tapCallback, pressScope, null))
    }

    private suspend fun runStorageCall(receiver: Any?, argument: Any?) {
        val block = GestureBlock(argument as PressTarget, null, 0)
        awaitGestures(receiver as GestureInputScope, block)
    }

    /**
     * Never returns normally: the continuation is never resumed, so the coroutine waits until
     * cancelled, when the registered BoundCallback runs.
     */
    private suspend fun runCallbackWait(receiver: Any?, argument: Any?): Nothing {
        val owner = argument as SessionOwner
        suspendCancellableCoroutine<Nothing> { continuation ->
            val slot = owner.slot
            val token = slot.token
            // The token is retained before the lease wrapping it is published in slot.lease.
            token.retain()
            slot.lease.set(SessionLease(slot, token))
            continuation.invokeOnCancellation(BoundCallback(receiver, owner, 3))
        }
    }

    private suspend fun runLayoutWatch(receiver: Any?, argument: Any?): Any? {
        val scope = receiver as CoroutineScope
        // Waits a frame at a time and repositions the popup whenever its anchor moved on screen.
        while (scope.isActive) {
            val context = coroutineContext
            // When the context carries a FrameGuard, the frame request is rejected and the loop
            // ends with null instead of Unit.
            if (context[FrameGuard.Key] != null) {
                rejectFrameRequest()
                return null
            }
            // Suspends until the next frame of the context's frame clock, so the anchor is checked
            // at most once per frame.
            frameClockOf(context).withFrame(FrameCallbacks.DEFAULT)
            val positioner = argument as PopupPositioner
            // screenLocation doubles as the output array of getLocationOnScreen, so the old
            // coordinates must be copied out first; afterwards it holds the new position for the
            // next round. Example: old (100, 40), new (100, 52), y differs, so updatePosition
            // runs.
            val location = positioner.screenLocation
            val oldX = location[0]
            val oldY = location[1]
            positioner.anchorView.getLocationOnScreen(location)
            if (oldX != location[0] || oldY != location[1]) {
                positioner.updatePosition()
            }
        }
        return Unit
    }

    private suspend fun runPhotoCapture(receiver: Any?, argument: Any?) {
        val requestNode = receiver as ScrollRequestNode
        // Only an attached node looks for a parent; if its inner node is detached, no parent is
        // found and nothing happens.
        if (requestNode.isAttached) {
            var parent: ScrollParent? = null
            if (requestNode.node.isAttached) {
                // Uses the nearest ancestor stored under PARENT_KEY; when there is none, a
                // DefaultScrollParent wrapping this node is used instead, so an attached inner
                // node always ends with a parent.
                parent = findAncestor(requestNode, ScrollRequestNode.PARENT_KEY) as ScrollParent?
                if (parent == null) {
                    parent = DefaultScrollParent(requestNode)
                }
            }
            if (parent != null) {
                val coordinates = requireCoordinates(requestNode)
                parent.bringChildIntoView(coordinates, argument as BoundsProvider)
            }
        }
    }

    private suspend fun runCameraStateWait(receiver: Any?, argument: Any?) {
        val interactions = (receiver as InteractionHub).interactions
        val collector = InteractionCollector(argument as InteractionTarget, 1)
        // collect suspends while the interactions flow stays active, handing each item to the
        // collector.
        interactions.collect(collector)
    }

    private suspend fun runAvailabilityRegister(receiver: Any?, argument: Any?) {
        val source = argument as AvailabilitySource
        val producer = receiver as ProducerScope<*>
        val callback = AvailabilityForwarder(producer)
        val manager = (source.managerProvider as InstanceProvider).get() as CameraManager
        val executor = (source.executors as CameraThreads).callbackExecutor.value as Executor
        manager.registerAvailabilityCallback(executor, callback)
        // awaitClose keeps the producer open until its channel is closed or cancelled, then runs
        // UnregisterAction to remove the callback from the same manager.
        producer.awaitClose(UnregisterAction(manager, callback, 1))
    }

    private suspend fun runAvailabilityRegisterAlt(receiver: Any?, argument: Any?) {
        val monitor = argument as CameraAvailabilityMonitor
        val producer = receiver as ProducerScope<*>
        val callback = AvailabilityBridge(producer, monitor)
        val manager = monitor.cameraManager
        manager.registerAvailabilityCallback(monitor.threads.executor, callback)
        // Same pattern as id 8, but the unregister action is built around the monitor instead of
        // the manager.
        producer.awaitClose(UnregisterAction(monitor, callback, 2))
    }

    private suspend fun runAvailabilityRegisterWithCache(receiver: Any?, argument: Any?) {
        val producer = receiver as ProducerScope<*>
        val monitor = argument as CameraIdsMonitor
        val callback = AvailabilityBridge(monitor, producer)
        val manager = monitor.managerProvider.get() as CameraManager
        // This variant registers with a Handler rather than an Executor, and also reports ids
        // right away.
        manager.registerAvailabilityCallback(callback, monitor.handlerProvider.handler())
        // The cached ids are read while holding the monitor's lock.
        val cachedIds = synchronized(monitor.lock) {
            monitor.cachedIds
        }
        // Report the known ids right away, from the cache or from a fresh query.
        if (cachedIds != null) {
            CameraIdsMonitor.sendIds(producer, cachedIds)
        } else {
            // A null query result sends nothing here.
            val ids = monitor.queryIds()
            if (ids != null) {
                CameraIdsMonitor.sendIds(producer, ids)
            }
        }
        producer.awaitClose(UnregisterAction(manager, callback, 3))
    }

    private suspend fun runCameraInfoLabels(receiver: Any?, argument: Any?) {
        val activity = argument as CameraActivity
        val infos = receiver as ArrayList<*>
        // First pass collects the ids of the listed cameras, so physical cameras that also appear
        // on their own are not added twice; cameras whose id cannot be read are left out.
        val logicalIds = ArrayList<String>()
        for (item in infos) {
            val info = item as LensInfo
            val id = try {
                cameraIdOf(info)
            } catch (_: Exception) {
                null
            }
            if (id != null) {
                logicalIds.add(id)
            }
        }
        // Every camera, followed by those of its physical cameras that are not listed on their own.
        val options = ArrayList<CameraOption>()
        for (item in infos) {
            val info = item as LensInfo
            // If a camera's id or label fails, the catch skips the rest of that camera, including
            // any of its physical cameras not yet added.
            try {
                val id = cameraIdOf(info)
                val label = cameraLabel(activity, info)
                options.add(CameraOption(id, label, info, false, null))
                for (physicalItem in info.physicalLenses() as Set<*>) {
                    val physical = physicalItem as LensInfo
                    val physicalId = try {
                        cameraIdOf(physical)
                    } catch (_: Exception) {
                        null
                    }
                    if (physicalId != null && !logicalIds.contains(physicalId)) {
                        val physicalLabel = cameraLabel(activity, physical)
                        // Physical entries are flagged true and carry the id of the camera they
                        // were found under.
                        options.add(CameraOption(physicalId, physicalLabel, physical, true, id))
                    }
                }
            } catch (_: Exception) {
            }
        }
        // Keeps the first option for each id. Example: if two listed cameras both expose unlisted
        // physical id "3", only the entry under the earlier camera stays.
        val seenIds = HashSet<Any?>()
        val uniqueOptions = ArrayList<CameraOption>()
        for (option in options) {
            if (seenIds.add(option.id)) {
                uniqueOptions.add(option)
            }
        }
        val sortedOptions = uniqueOptions.sortedWith(OptionComparator(8))
        // The sorted options are handed to the activity on the main dispatcher.
        withContext(Dispatchers.Main, SuspendAction(activity, sortedOptions, null, 4))
    }

    private fun cameraIdOf(info: LensInfo): String {
        // Throws when the info cannot be unwrapped; both callers catch this and skip the camera.
        val details = unwrapInfo(info, LensIdInfo::class) as LensIdInfo?
            ?: throw IllegalArgumentException("Could not unwrap $info as Camera2CameraInfo!")
        return details.cameraId
    }

    private suspend fun runBitmapLoad(receiver: Any?, argument: Any?) {
        val pending = receiver as PendingProvider
        val activity = argument as CameraActivity
        // Any exception from get or from the main-thread step is printed rather than rethrown.
        try {
            val provider = pending.get() as ProviderHandle
            withContext(Dispatchers.Main, SuspendAction(activity, provider, null, 6))
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Clears the activity's future only if it is still this one, so a newer pending
            // request is not dropped.
            if (activity.providerFuture == pending) {
                activity.providerFuture = null
            }
        }
    }

    private suspend fun runClearState(receiver: Any?, argument: Any?) {
        // With a positive count, the value is reset to null after 1.2 s; a zero or negative count
        // leaves it alone, and cancellation during the delay skips the reset.
        if ((receiver as CountState).count() > 0) {
            delay(1200L)
            (argument as ValueState).setValue(null)
        }
    }

    private suspend fun runLoadThumbnail(receiver: Any?, argument: Any?) {
        // The thumbnail is loaded on the IO dispatcher and stored after withContext returns; a
        // null result clears the stored thumbnail.
        val bitmap = withContext(Dispatchers.IO, ThumbnailLoader(argument as Context, null, 0)) as Bitmap?
        (receiver as ThumbnailState).thumbnail.setValue(bitmap)
    }

    private suspend fun runPlayAction(receiver: Any?, argument: Any?) {
        (argument as ProducingFlow).produceTo(receiver as ProducerScope<*>)
    }

    private suspend fun runReleaseAction(receiver: Any?, argument: Any?) {
        (argument as OperatorFlow).collectInto(receiver as ValueCollector)
    }

    private suspend fun runSlideAway(receiver: Any?, argument: Any?) {
        val panel = receiver as SlidePanel
        val offset = panel.offset
        // Animates back to zero by the negated current offset (at 120 this is animateBy(-120));
        // the panel is hidden and the runnable is run only after animateBy returns.
        offset.animateBy(0.0f - offset.current)
        (panel.visibility.state as FlagState).setValue(false)
        (argument as Runnable).run()
    }

    private suspend fun runBindWait(receiver: Any?, argument: Any?) {
        val callback = TargetCallback(argument as TouchTarget, 9)
        awaitGestures(receiver as GestureInputScope, GestureBlock(callback, null, 1))
    }

    private suspend fun runPersist(receiver: Any?, argument: Any?) {
        val handler = TapHandler(argument as TapReceiver, 1)
        detectPresses(receiver as GestureInputScope, handler)
    }

    private suspend fun runRunList(receiver: Any?, argument: Any?) {
        // The list is run through the shared runner, with the invoking scope as its context.
        sharedRunner.runAll(argument as List<*>, receiver as TaskContext)
    }

    /**
     * Unwraps the box and passes its value to the captured suspend function, returning that
     * function's result.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun runForward(receiver: Any?, argument: Any?): Any? =
        (receiver as suspend (Any?) -> Any?).invoke((argument as ValueBox).value)

    private suspend fun runDispatch(receiver: Any?, argument: Any?) {
        (argument as ScopeConsumer).consume(receiver as ConsumerScope)
    }

    /**
     * Suspends until the processor's deferred result completes, then returns it.
     */
    private suspend fun runLoadList(receiver: Any?, argument: Any?): Any? =
        (receiver as ListProcessorHost).processor().processAsync(argument as List<*>).await()

    private suspend fun runFlowCollect(receiver: Any?, argument: Any?) {
        val scope = receiver as GestureInputScope
        // The same SharedRef goes to the start handler, the bound callback and the update handler,
        // so all three work on one shared object during a drag.
        val shared = SharedRef()
        val target = argument as DragTarget
        val startHandler = DragStartHandler(target, shared, 2)
        val boundCallback = BoundCallback(shared, target, 14)
        val firstCallback = DragCallback(target, 0)
        val secondCallback = DragCallback(target, 1)
        val updateHandler = DragUpdateHandler(shared, target, 10)
        coroutineScope(
            DragGestureBlock(target, scope, startHandler, boundCallback, firstCallback, secondCallback, updateHandler, null)
        )
    }

    private suspend fun runTickLoop(receiver: Any?, argument: Any?) {
        val player = argument as VideoPlayer
        val playback = receiver as PlaybackState
        // Publishes the position while playing and jumps back to the loop start once the loop end is reached.
        while (true) {
            // Both state holders are reread on every tick, so changes to the loop bounds take
            // effect within one tick.
            val position = playback.position
            val loopStart = playback.loopStart
            if (!playback.isPlaying()) {
                return
            }
            val current = player.currentPosition()
            // Looping applies only with a positive loop length. Example: loopEnd 5000 and current
            // 5010 cause a seek to loopStart, and loopStart is published; otherwise the current
            // position is published.
            if (playback.loopLength.longValue() > 0L && current >= playback.loopEnd.longValue()) {
                player.seekTo(5, loopStart.longValue())
                position.setLongValue(loopStart.longValue())
            } else {
                position.setLongValue(current)
            }
            // Gives roughly 30 updates per second; the loop ends only when playback stops or the
            // coroutine is cancelled.
            delay(33L)
        }
    }

    private suspend fun runFeatureQuery(receiver: Any?, argument: Any?): Boolean {
        val session = (receiver as GraphHolder).graph as GraphSession
        val sessionConfig = (argument as FeatureRequest).sessionConfig
        // The querier is read under the session lock, and check throws IllegalStateException if
        // the session is closed; the query itself runs outside the lock.
        val querier = synchronized(session.lock) {
            check(!session.closed)
            (session.state.config.get() as GraphConfig).featureQuerier
        }
        // A missing querier also throws IllegalStateException.
        checkNotNull(querier)
        val result = querier.query(sessionConfig) as QueryResult
        val request = argument
        val status = result.status
        // The stream description is built only when the logging check for the tag passes, so
        // nothing is formatted otherwise.
        if (isLoggable(3, "CXCP")) {
            val streams = (request.sessionConfig.outputGroups as Iterable<*>).map { group ->
                ((group as OutputGroup).outputs as Iterable<*>).map { output ->
                    output as StreamSpec
                    "size=" + output.size + ", format=" + formatName(output.format) + ", dynamicRangeProfile" +
                        output.dynamicRangeProfile
                }
            }
            // Status 1 maps to SUPPORTED, 2 to UNSUPPORTED and anything else to UNKNOWN; only 1
            // makes the method return true.
            val statusName = if (status == 1) "SUPPORTED" else if (status == 2) "UNSUPPORTED" else "UNKNOWN"
            Log.d(
                "CXCP",
                "FeatureCombinationQueryImpl#isSupported: result = " + statusName +
                    " for sessionParameters = " + request.sessionConfig.sessionParameters +
                    " and streams = " + streams
            )
        }
        return result.status == 1
    }

    private suspend fun runEdit(receiver: Any?, argument: Any?): Any? {
        val store = receiver as JavaDataStorage
        val editing = store.editing
        // Nested edits are refused before any state changes; the finally resets the flag, so a
        // failing update does not block later edits.
        check(editing.get() != true) {
            "Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. "
        }
        editing.set(true)
        try {
            val action = SuspendAction(argument as PreferenceEditor, null, 13)
            // updateData applies the editor through the transform block and returns the resulting
            // snapshot.
            return store.dataStore.updateData(TransformBlock(action, null, 1)) as PreferencesSnapshot
        } finally {
            editing.set(false)
        }
    }

    private suspend fun runSetSupport(receiver: Any?, argument: Any?) {
        observeForever(receiver as ObservedSource, argument as ObservedCallback)
    }

    /**
     * Reached for every id not matched above.
     */
    private suspend fun runOpenUri(receiver: Any?, argument: Any?) {
        val uri = argument as Uri
        (receiver as UriHandlerHolder).handler.open(uri)
    }
}
