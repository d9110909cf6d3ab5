/*
 * Runnable that runs one of seven tasks, chosen by a mode byte. Two untyped payload fields are
 * cast according to the mode. The tasks are: hand a segment to a callback, process a pending
 * entry, refresh a still-current handle, switch a GL processor's output surface, relay an event
 * pair, remove a segment's registry entry, and mark a task queue as stopped while releasing a
 * waiter.
 */
package unnamed;

import android.opengl.EGLDisplay;
import android.util.SparseArray;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

public final class SwitchRunnable implements ThrowingRunnable {
    /**
     * Mode selector: 0 to 5 name specific tasks, and any other value runs the task-queue stop.
     */
    public final byte switching_field;
    /**
     * The first payload is the object acted on; its type depends on the mode.
     */
    public final Object runnableOrMessageQueue;
    /**
     * The second payload is the argument for that object; its type also depends on the mode.
     */
    public final Object handlerOrPresubmit;

    public SwitchRunnable(Object obj, Object obj2, byte mode) {
        this.switching_field = mode;
        this.runnableOrMessageQueue = obj;
        this.handlerOrPresubmit = obj2;
    }

    @Override
    public final void run() {
        byte mode = this.switching_field;
        boolean changed = false;
        switch (mode) {
            case 0:
                // Mode 0 passes the segment to the holder's primary target.
                TaggedHolder taggedHolder = (TaggedHolder) this.runnableOrMessageQueue;
                Segment2 segment = (Segment2) this.handlerOrPresubmit;
                ((CallbackTarget) taggedHolder.primary).handleSegment(segment);
                return;
            case 1:
                EntryProcessor entryProcessor = (EntryProcessor) this.runnableOrMessageQueue;
                PendingEntry pendingEntry = (PendingEntry) this.handlerOrPresubmit;
                // Mode 1 processes the entry with the flag set to true.
                entryProcessor.process(pendingEntry, true);
                return;
            case 2:
                HandleOwner handleOwner = (HandleOwner) this.runnableOrMessageQueue;
                // Mode 2 acts only if this handle is still the owner's current one; a stale handle
                // does nothing.
                if (((ReleasableHandle) this.handlerOrPresubmit) == handleOwner.currentHandle) {
                    handleOwner.generation++;
                    handleOwner.refresh();
                    return;
                }
                return;
            case 3:
                GlOutputProcessor processor = (GlOutputProcessor) this.runnableOrMessageQueue;
                SurfaceInfo newInfo = (SurfaceInfo) this.handlerOrPresubmit;
                // Mode 3 does nothing while an output override is set, or when the new info equals
                // the current one.
                if (processor.outputOverride == null && !Objects.equals(processor.outputInfo, newInfo)) {
                    SurfaceInfo oldInfo = processor.outputInfo;
                    // The old surface is torn down when there was an old output and the new info
                    // is null or points at a different surface.
                    if (oldInfo != null && (newInfo == null || !oldInfo.surface.equals(newInfo.surface))) {
                        Executor executor = processor.listenerExecutor;
                        EGLDisplay eglDisplay = processor.eglDisplay;
                        // With no output surface there is nothing to destroy, and the code goes
                        // straight to the change check.
                        if (processor.outputSurface != null) {
                            try {
                                if (false) {
                                    throw (IoException) null;
                                }
                                if (false) {
                                    throw (ServiceException) null;
                                }
                                // The frame handle is released and cleared before the surface it
                                // may depend on is destroyed.
                                ReleasableHandle frameHandle = processor.frameHandle;
                                if (frameHandle != null) {
                                    frameHandle.release();
                                    processor.frameHandle = null;
                                }
                                // Makes the 1x1 placeholder surface current first, so the old
                                // output surface is not current when it is destroyed.
                                Clock3.focusSurface(eglDisplay, processor.eglContext, processor.placeholderSurface, 1, 1);
                                Clock3.destroySurface(eglDisplay, processor.outputSurface);
                            } catch (IoException ioException) {
                                // Failures are not thrown here; they go to the listener executor
                                // as DispatchRunnable mode 21 for IoException and 22 for
                                // ServiceException.
                                executor.execute(new DispatchRunnable(processor, ioException, (byte) 21));
                            } catch (ServiceException serviceException) {
                                executor.execute(new DispatchRunnable(processor, serviceException, (byte) 22));
                            } finally {
                                // outputSurface is cleared even when teardown fails, so a later
                                // pass never destroys the same surface twice.
                                processor.outputSurface = null;
                            }
                        }
                    }
                    SurfaceInfo currentInfo = processor.outputInfo;
                    // Any null side, or a difference in width, height or rotation, counts as a
                    // change. A new surface with the same size and rotation gives false. 1920x1080
                    // at rotation 0 followed by the same size at rotation 90 gives true.
                    if (currentInfo == null || newInfo == null || currentInfo.width != newInfo.width || currentInfo.height != newInfo.height || currentInfo.rotation != newInfo.rotation) {
                        changed = true;
                    }
                    // The change flag and the new info are written together, after any teardown.
                    processor.outputChanged = changed;
                    processor.outputInfo = newInfo;
                }
                return;
            case 4:
                EventRelay relay = (EventRelay) this.runnableOrMessageQueue;
                EventPair pair = (EventPair) this.handlerOrPresubmit;
                ((CallbackTarget) relay.target).handleEvent((EventOrigin) relay.origin, pair.first, pair.second);
                return;
            case 5:
                SinkOwner sinkOwner = (SinkOwner) this.runnableOrMessageQueue;
                Segment2 removedSegment = (Segment2) this.handlerOrPresubmit;
                Sink sink = sinkOwner.sink;
                // Throws NullPointerException if the owner has no sink.
                sink.getClass();
                int key = removedSegment.id;
                // The thread check runs before the registry is touched.
                Clock3.checkThread();
                EntryRegistry registry = sink.registry;
                SparseArray entries = registry.entries;
                String tag = Util.TAG;
                // The removed segment's id must already be registered; Check.checkArgument rejects
                // a missing key before any lookup.
                Check.checkArgument(entries.indexOfKey(key) >= 0);
                RegisteredEntry registered = (RegisteredEntry) entries.get(key);
                // The entry is unregistered from its target, then removed from the array, and the
                // registry is updated once the entry is gone.
                registered.target.unregister(registered.token);
                entries.remove(key);
                registry.update();
                return;
            default:
                TaskQueue taskQueue = (TaskQueue) this.runnableOrMessageQueue;
                CountDownLatch countDownLatch = (CountDownLatch) this.handlerOrPresubmit;
                // The flag is cleared under the queue's lock, so code that reads running under the
                // same lock sees a consistent value.
                synchronized (taskQueue.lock) {
                    taskQueue.running = false;
                }
                // Counted down only after the lock is released, so a thread waiting on the latch
                // wakes with running already false.
                countDownLatch.countDown();
                return;
        }
    }
}
