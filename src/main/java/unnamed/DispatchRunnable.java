/*
 * Packs many small deferred jobs into one Runnable class. The byte fixed at construction picks a
 * case in run, and that case casts target to the one type it needs. Most cases just forward to a
 * single method. Others do more: dispatch a pending hover exit, run traced layout plus semantics
 * or content-capture diffs, step every spring animation for one frame and repost themselves
 * through Choreographer, count down a locked counter, or delete a renderer's GL objects and clear
 * its fields. Callers must pair each task type with a target of the matching class.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.view.Choreographer;
import android.view.MotionEvent;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public final class DispatchRunnable implements Runnable {
    /**
     * Holds the object the selected case works on. Its runtime class must match the cast for
     * taskType, or run throws ClassCastException.
     */
    public final Object target;
    /**
     * Selects the case in run. Values 0 to 28 have their own cases, and any other value falls to
     * the default case.
     */
    public final byte taskType;

    // The token only selects this overload.
    public DispatchRunnable(StageOwner stageOwner, StageToken token) {
        // Fixed to 27, so run starts the stage of the given StageOwner.
        this.taskType = 27;
        this.target = stageOwner;
    }

    @Override
    public final void run() {
        // Both fields are final, so these locals just read them once before the switch.
        byte taskType = this.taskType;
        Object target = this.target;
        switch (taskType) {
            case 0: {
                ComposeHostView hostView = (ComposeHostView) target;
                // The flag is cleared before the event is checked, so a later hover can schedule a
                // new exit even if this one is only reported.
                hostView.hoverExitScheduled = false;
                MotionEvent motionEvent = hostView.lastHoverEvent;
                // Throws NullPointerException if no hover event was stored.
                motionEvent.getClass();
                // Action 10 is MotionEvent.ACTION_HOVER_EXIT. Only a stored exit is sent; any
                // other stored action is reported as an error.
                if (motionEvent.getActionMasked() == 10) {
                    hostView.sendHoverExitEvent(motionEvent);
                    return;
                } else {
                    ErrorLogger.report("The ACTION_HOVER_EXIT event was not cleared.");
                    return;
                }
            }
            case 1: {
                OutOfFrameTask task = (OutOfFrameTask) target;
                // The finally block closes the trace section even when runPending throws.
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    task.runPending();
                    return;
                } finally {
                    Trace.endSection();
                }
            }
            case 2: {
                AccessibilityBridge bridge = (AccessibilityBridge) target;
                Trace.beginSection("measureAndLayout");
                try {
                    ComposeHostView hostView = bridge.view;
                    // Layout runs before the semantics check so the check sees the current
                    // positions and sizes.
                    hostView.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    bridge.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // The flag is cleared only after both traced steps return, so a throw leaves it
                // set.
                bridge.semanticsCheckScheduled = false;
                return;
            }
            case 3: {
                ContentCaptureBridge captureBridge = (ContentCaptureBridge) target;
                boolean enabled = captureBridge.isEnabled();
                ComposeHostView hostView = captureBridge.view;
                // When content capture is disabled nothing runs, and changeCheckScheduled keeps
                // its value.
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        hostView.measureAndLayout(true);
                        IntSetData previousIds = captureBridge.previousIds;
                        int[] elements = previousIds.elements;
                        long[] metadata = previousIds.metadata;
                        // The metadata array holds one 64-bit word per group of eight slots.
                        // Scanning stops at length minus 2. With an array of four words, lastGroup
                        // is 2.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Skip groups whose eight slots are all empty or deleted.
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // A full group has 8 slots; the last one gets 7. For group 0
                                    // with lastGroup 2: ~(-2) is 1, its top bit is 0, so slotCount
                                    // is 8. At group 2: ~0 is -1, its top bit is 1, so slotCount
                                    // is 7.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // Only slots whose low metadata byte is below 128 have
                                        // their element read.
                                        if ((255 & word) < 128) {
                                            // The slot's element index is group times eight plus
                                            // slot. For example, group 2 slot 3 reads
                                            // elements[19].
                                            int index = (group << 3) + slot;
                                            int id = elements[index];
                                            // An id seen last time but absent from the current
                                            // nodes gets a VIEW_DISAPPEAR event and a signal on
                                            // boundsChannel.
                                            if (!captureBridge.currentNodes().contains(id)) {
                                                captureBridge.pendingEvents.add(new CaptureEvent(id, captureBridge.timestamp, CaptureEventType.VIEW_DISAPPEAR, null));
                                                captureBridge.boundsChannel.trySend(Unit.INSTANCE);
                                            }
                                        }
                                        // Shifting moves the next slot's metadata byte into the
                                        // low eight bits.
                                        word >>= 8;
                                    }
                                    // Only the short final group ends the scan here. Full groups
                                    // fall through to the group counter.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                } else {
                                    group++;
                                }
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events compare the current root with previousRoot, so they
                            // must run before the snapshot below replaces it.
                            captureBridge.sendAppearEvents(hostView.getSemanticsOwner().rootNode(), captureBridge.previousRoot);
                        } finally {
                            Trace.endSection();
                        }
                        // The snapshot is updated only after both diffs, so the next check
                        // compares against this frame's nodes.
                        captureBridge.updateSnapshot(captureBridge.currentNodes());
                        captureBridge.flushPending();
                        // Pending events are flushed before the flag is cleared, so a new check
                        // can then be scheduled.
                        captureBridge.changeCheckScheduled = false;
                        return;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 4: {
                // The scheduler used for the rest of the case is reached through the target's
                // holder.
                AnimationScheduler scheduler = (AnimationScheduler) ((AnimationScheduler) target).holder.instance;
                // Two clock reads: frameTime drives spring stepping, and currentTime is compared
                // with delayed start times.
                long frameTime = SystemClock.uptimeMillis();
                ArrayList animations = scheduler.animations;
                long currentTime = SystemClock.uptimeMillis();
                for (int i = 0; i < animations.size(); i++) {
                    SpringMotion motion = (SpringMotion) animations.get(i);
                    // A null entry is a motion that finished earlier and is waiting for the
                    // compaction pass below.
                    if (motion != null) {
                        ValueMap startDelays = scheduler.delayedStarts;
                        Long startTime = (Long) startDelays.get(motion);
                        if (startTime != null) {
                            // A motion whose start time is not yet in the past is skipped this
                            // frame. Once passed, its entry is removed so it is not checked again.
                            if (startTime.longValue() >= currentTime) {
                                continue;
                            }
                            startDelays.remove(motion);
                        }
                        long lastFrameTime = motion.lastFrameTime;
                        // A lastFrameTime of 0 marks a first frame. It records the time and
                        // applies the current value without stepping.
                        if (lastFrameTime == 0) {
                            motion.lastFrameTime = frameTime;
                            float value = motion.value;
                            motion.applyValue(value);
                        } else {
                            motion.lastFrameTime = frameTime;
                            float durationScale = SpringMotion.handler().durationScale;
                            // Elapsed time is divided by the duration scale. With last 1000, frame
                            // 1016 and scale 0.5, deltaT is 32. A scale of 0 uses
                            // Integer.MAX_VALUE, so the spring takes one huge step.
                            long deltaT = durationScale == 0.0f ? Integer.MAX_VALUE : (long) ((frameTime - lastFrameTime) / durationScale);
                            boolean endRequested = motion.endRequested;
                            float pendingPosition = motion.pendingPosition;
                            boolean finished = true;
                            if (!endRequested) {
                                SpringParams spring = motion.spring;
                                float value = motion.value;
                                float velocity = motion.velocity;
                                // A pending target splits the step in two. The first half runs
                                // toward the old final position. The new position is then
                                // installed, and the second half runs toward it. For deltaT 33,
                                // each half is 16, so 32 ms are simulated in total.
                                if (pendingPosition != Float.MAX_VALUE) {
                                    long halfDeltaT = deltaT / 2;
                                    SpringState halfState = spring.step(value, velocity, halfDeltaT);
                                    SpringParams updatedSpring = motion.spring;
                                    updatedSpring.finalPosition = motion.pendingPosition;
                                    motion.pendingPosition = Float.MAX_VALUE;
                                    SpringState state = updatedSpring.step(halfState.value, halfState.velocity, halfDeltaT);
                                    motion.value = state.value;
                                    motion.velocity = state.velocity;
                                } else {
                                    SpringState state = spring.step(value, velocity, deltaT);
                                    motion.value = state.value;
                                    motion.velocity = state.velocity;
                                }
                                // Keeps the value within the finite float range, from
                                // -Float.MAX_VALUE to Float.MAX_VALUE.
                                float clampedLow = Math.max(motion.value, -3.4028235E38F);
                                motion.value = clampedLow;
                                float clamped = Math.min(clampedLow, Float.MAX_VALUE);
                                motion.value = clamped;
                                float currentVelocity = motion.velocity;
                                SpringParams currentSpring = motion.spring;
                                currentSpring.getClass();
                                // Finishes only when the speed and the distance to the final
                                // position are both under their thresholds. The motion then snaps
                                // exactly onto the final position with zero velocity.
                                if (Math.abs(currentVelocity) < currentSpring.velocityThreshold && Math.abs(clamped - ((float) currentSpring.finalPosition)) < currentSpring.valueThreshold) {
                                    motion.value = (float) motion.spring.finalPosition;
                                    motion.velocity = 0.0f;
                                } else {
                                    finished = false;
                                }
                            } else {
                                // An end request skips physics. Any pending target becomes final
                                // first, then the motion jumps there with zero velocity and the
                                // request is cleared.
                                if (pendingPosition != Float.MAX_VALUE) {
                                    SpringParams spring = motion.spring;
                                    spring.finalPosition = pendingPosition;
                                    motion.pendingPosition = Float.MAX_VALUE;
                                }
                                motion.value = (float) motion.spring.finalPosition;
                                motion.velocity = 0.0f;
                                motion.endRequested = false;
                            }
                            // Both branches reach this clamp before applyValue, so the value
                            // passed on is always finite or unchanged.
                            float clampedHigh = Math.min(motion.value, Float.MAX_VALUE);
                            motion.value = clampedHigh;
                            float finalValue = Math.max(clampedHigh, -3.4028235E38F);
                            motion.value = finalValue;
                            // The value is applied on every stepped frame, including the one where
                            // the motion finishes.
                            motion.applyValue(finalValue);
                            if (finished) {
                                ArrayList endListeners = motion.endListeners;
                                motion.running = false;
                                AnimationScheduler handler = SpringMotion.handler();
                                handler.delayedStarts.remove(motion);
                                ArrayList handlerAnimations = handler.animations;
                                // The entry is set to null rather than removed, so indices in a
                                // list being walked stay in place. listDirty requests the
                                // compaction below.
                                int indexOf = handlerAnimations.indexOf(motion);
                                if (indexOf >= 0) {
                                    handlerAnimations.set(indexOf, null);
                                    handler.listDirty = true;
                                }
                                // Resetting to 0 makes a later restart take the first-frame path
                                // again.
                                motion.lastFrameTime = 0L;
                                // Any registered end listener stops this frame here.
                                for (int index = 0; index < endListeners.size(); index++) {
                                    if (endListeners.get(index) != null) {
                                        endListeners.get(index).getClass();
                                        Invariants.fail();
                                        return;
                                    }
                                }
                                // Walking backward lets remove(index) run without shifting entries
                                // not yet visited.
                                for (int index = endListeners.size() - 1; index >= 0; index--) {
                                    if (endListeners.get(index) == null) {
                                        endListeners.remove(index);
                                    }
                                }
                            }
                        }
                    }
                }
                // Null slots left by finished motions are removed only here, after the loop,
                // walking from the end.
                if (scheduler.listDirty) {
                    for (int index = animations.size() - 1; index >= 0; index--) {
                        if (animations.get(index) == null) {
                            animations.remove(index);
                        }
                    }
                    // On API 33 and up, an empty list unregisters the duration-scale listener and
                    // clears its slot.
                    if (animations.size() == 0) {
                        ListenerSlot listenerSlot = scheduler.scaleListenerSlot;
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (sdkInt >= 33) {
                            ScaleChangeListener listener = (ScaleChangeListener) listenerSlot.listener;
                            ValueAnimator.unregisterDurationScaleChangeListener(listener);
                            listenerSlot.listener = null;
                        }
                    }
                    scheduler.listDirty = false;
                }
                // While any motion remains, the scheduler's frameRunnable is posted as a
                // Choreographer frame callback for the next frame.
                if (animations.size() > 0) {
                    TaggedWrapper choreographerHolder = scheduler.choreographerHolder;
                    DispatchRunnable frameRunnable = scheduler.frameRunnable;
                    ((Choreographer) choreographerHolder.primary).postFrameCallback(new FrameCallbackAdapter(frameRunnable, (byte) 0));
                    return;
                }
                return;
            }
            case 5: {
                PendingCounter counter = (PendingCounter) target;
                // The decrement and the checks run under the counter's lock. Once closed is set,
                // calls do nothing.
                Object lock = counter.lock;
                synchronized (lock) {
                    if (!counter.closed) {
                        long remaining = counter.pendingCount - 1;
                        counter.pendingCount = remaining;
                        if (remaining <= 0) {
                            // Going below zero means more completions than expected. The failure
                            // is stored under the same lock, which Java locks allow to be
                            // re-entered.
                            if (remaining < 0) {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                Object innerLock = counter.lock;
                                synchronized (innerLock) {
                                    counter.failure = illegalStateException;
                                }
                            } else {
                                // Exactly reaching zero calls finish. For example, a count of 1
                                // becomes 0 and finishes, while a count of 3 just becomes 2.
                                counter.finish();
                            }
                        }
                    }
                }
                return;
            }
            case 6: {
                // Unregisters the stored receiver from the stored Context. Both are cast from the
                // registration's fields.
                ReceiverRegistration registration = (ReceiverRegistration) target;
                ((Context) registration.context).unregisterReceiver((PlaybackReceiver) registration.receiver);
                return;
            }
            case 7: {
                PlaybackReceiver receiver = (PlaybackReceiver) target;
                // Forwards event 3 with false only while the receiver's listener state is enabled;
                // otherwise nothing happens.
                if (receiver.listenerState.enabled) {
                    receiver.controller.target.handleEvent(3, false);
                    return;
                }
                return;
            }
            case 8:
                ((ScheduledAction) target).execute();
                return;
            case 9:
                ScopeSupport.cancel(((ScopeOwner) target).scope, null);
                return;
            case 10: {
                AudioCapture audioCapture = (AudioCapture) target;
                // Ordinal 1 sets state 1 and refreshes sending. Ordinal 2 only logs the warning.
                // Any other ordinal does nothing.
                int stateOrdinal = EnumOrdinals.ordinal(audioCapture.state);
                if (stateOrdinal != 1) {
                    if (stateOrdinal == 2) {
                        LogUtils.warn("AudioSource", "AudioSource is released. Calling stop() is a no-op.");
                        return;
                    }
                    return;
                } else {
                    audioCapture.setState(1);
                    audioCapture.updateSending();
                    return;
                }
            }
            // Does nothing beyond throwing NullPointerException for a null wrapper.
            case 11:
                ((TaggedWrapper) target).getClass();
                return;
            case 12: {
                ThreadTaskQueue queue = (ThreadTaskQueue) target;
                queue.getClass();
                Thread currentThread = Thread.currentThread();
                Object ownerThread = queue.ownerThread;
                // A task is submitted only when run on the queue's owner thread. On any other
                // thread nothing is queued.
                if (currentThread == ((Thread) ownerThread)) {
                    queue.submit(-1, new DispatchTask((byte) 15));
                    return;
                }
                return;
            }
            case 13: {
                CaptureHost captureHost = (CaptureHost) target;
                SessionState sessionState = captureHost.session;
                // Creates a DefaultController only if the session has none, so repeated runs keep
                // the first one.
                if (sessionState.controller == null) {
                    sessionState.controller = new DefaultController();
                }
                return;
            }
            case 14: {
                // Names are gathered into arrays so one delete call removes several GL objects at
                // once.
                int[] analysisFbos = new int[1];
                int[] analysisTextures = new int[1];
                int[] framebuffers = new int[3];
                int[] textures = new int[4];
                RenderRequester renderRequester = (RenderRequester) target;
                FaceBlurRenderer faceBlurRenderer = renderRequester.renderer;
                textures[0] = faceBlurRenderer.sceneTexture;
                textures[1] = faceBlurRenderer.blurTextureA;
                textures[2] = faceBlurRenderer.blurTextureB;
                textures[3] = faceBlurRenderer.oesTexture;
                // Four textures go first, then three framebuffers, then the analysis texture and
                // framebuffer. GL deletions act on the context current on the calling thread.
                GlResources.deleteTextures(textures);
                framebuffers[0] = faceBlurRenderer.sceneFbo;
                framebuffers[1] = faceBlurRenderer.blurFboA;
                framebuffers[2] = faceBlurRenderer.blurFboB;
                GlResources.deleteFramebuffers(framebuffers);
                analysisTextures[0] = faceBlurRenderer.analysisTexture;
                GlResources.deleteTextures(analysisTextures);
                analysisFbos[0] = faceBlurRenderer.analysisFbo;
                GlResources.deleteFramebuffers(analysisFbos);
                // The analysis fields are zeroed or nulled so the renderer no longer refers to
                // deleted objects.
                faceBlurRenderer.analysisFbo = 0;
                faceBlurRenderer.analysisTexture = 0;
                faceBlurRenderer.analysisWidth = 0;
                faceBlurRenderer.analysisHeight = 0;
                faceBlurRenderer.analysisPixelBuffer = null;
                // Each shutdown, close and release is wrapped in its own catch, so one failure
                // does not stop the remaining cleanup.
                try {
                    ExecutorService executorService = faceBlurRenderer.analysisExecutor;
                    if (executorService != null) {
                        executorService.shutdown();
                    }
                } catch (Exception ignored) {
                }
                faceBlurRenderer.analysisExecutor = null;
                try {
                    CloseableDetector closeableDetector = faceBlurRenderer.faceProcessor;
                    if (closeableDetector != null) {
                        closeableDetector.close();
                    }
                } catch (Exception ignored) {
                }
                faceBlurRenderer.faceProcessor = null;
                // A program name of 0 is skipped, so running teardown twice deletes no program
                // again.
                int previewProgram = faceBlurRenderer.previewProgram;
                if (previewProgram != 0) {
                    GLES20.glDeleteProgram(previewProgram);
                }
                int blurProgram = faceBlurRenderer.blurProgram;
                if (blurProgram != 0) {
                    GLES20.glDeleteProgram(blurProgram);
                }
                int compositeProgram = faceBlurRenderer.compositeProgram;
                if (compositeProgram != 0) {
                    GLES20.glDeleteProgram(compositeProgram);
                }
                // After deletion every GL name field is set to 0, matching the zero checks used
                // for the programs above.
                faceBlurRenderer.oesTexture = 0;
                faceBlurRenderer.sceneFbo = 0;
                faceBlurRenderer.sceneTexture = 0;
                faceBlurRenderer.blurFboA = 0;
                faceBlurRenderer.blurTextureA = 0;
                faceBlurRenderer.blurFboB = 0;
                faceBlurRenderer.blurTextureB = 0;
                faceBlurRenderer.previewProgram = 0;
                faceBlurRenderer.blurProgram = 0;
                faceBlurRenderer.compositeProgram = 0;
                // The SurfaceTexture is released last and then dropped from the renderer.
                try {
                    SurfaceTexture surfaceTexture = faceBlurRenderer.surfaceTexture;
                    if (surfaceTexture != null) {
                        surfaceTexture.release();
                    }
                } catch (Exception ignored) {
                }
                faceBlurRenderer.surfaceTexture = null;
                return;
            }
            case 15:
                ScopeSupport.cancel(((ScopedService) target).scope, null);
                return;
            case 16: {
                AsyncComponent component = (AsyncComponent) target;
                // Launches a SuspendBlock of kind 2 for the component in DefaultContext.EMPTY.
                SuspendBlock block = new SuspendBlock(component, null, (byte) 2);
                CoroutineLauncher.launch(DefaultContext.EMPTY, block);
                return;
            }
            case 17:
                ((CarouselLayoutManager) target).n0();
                return;
            case 18:
                ((ViewUpdater) target).update(true);
                return;
            case 19: {
                RunnableSlot runnableSlot = (RunnableSlot) target;
                // The pending runnable runs at most once per set. If run throws, the slot is not
                // cleared.
                Runnable runnable = runnableSlot.pending;
                if (runnable != null) {
                    runnable.run();
                    runnableSlot.pending = null;
                    return;
                }
                return;
            }
            case 20:
                DeferredJob.execute((DeferredJob) target);
                return;
            case 21: {
                AnalyticsDispatcher dispatcher = (AnalyticsDispatcher) target;
                // Sends event 1028 stamped with the dispatcher's current time before releasing its
                // listeners.
                dispatcher.sendEvent(dispatcher.currentEventTime(), 1028, new AnalyticsEventTask((byte) 7));
                dispatcher.listeners.release();
                return;
            }
            case 22: {
                PlaybackMonitor monitor = (PlaybackMonitor) target;
                // 300000 ms is 300 seconds. At or past that, the player is marked stalled and the
                // count restarts from 0.
                if (monitor.elapsedMs >= 300000) {
                    ((PlayerState) monitor.playerRef.player).stalled = true;
                    monitor.elapsedMs = 0L;
                    return;
                }
                return;
            }
            case 23:
                ((ClosableResource) target).close();
                return;
            case 24: {
                Pipeline pipeline = (Pipeline) target;
                // finished is set before advance so the pipeline sees it during that call.
                pipeline.finished = true;
                pipeline.advance();
                return;
            }
            case 25:
                ((ActivationController) target).setActive(false);
                return;
            case 26:
                ((Worker) target).process();
                return;
            case 27:
                ((StageOwner) target).stage.start();
                return;
            case 28:
                ((RefreshTarget) target).refresh();
                return;
            // Every task type outside 0 to 28 lands here and ends the owner's session.
            default:
                ((SessionOwner) target).session.end();
                return;
        }
    }

    /**
     * General constructor. The caller must give a target whose class matches the case for
     * taskType.
     */
    public DispatchRunnable(Object target, byte taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    // The flag only selects this overload.
    public DispatchRunnable(TaggedWrapper wrapper, boolean flag) {
        // Fixed to 11, whose case only null-checks the wrapper.
        this.taskType = 11;
        this.target = wrapper;
    }
}
