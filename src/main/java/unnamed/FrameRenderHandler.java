/*
 * Implements a Handler.Callback whose kind byte picks both the type its target is cast to and what
 * an incoming message means. With kind 0, built by the renderer constructor, it registers for
 * codec frame-rendered callbacks and turns each one into onFrameRendered, which updates the
 * renderer's video size, counters and first-frame state. Kind 2 delivers pending
 * iteration-finished events to registered listeners. Any kind other than 0, 1 and 2 manages
 * supervised service connections, where message 0 drops an idle connection and message 1 handles a
 * bind timeout. The target is set once in a constructor and read on every message, so kind and
 * target must always match.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class FrameRenderHandler implements Handler.Callback {
    /**
     * Selects the branch of handleMessage and so the type target is cast to: 0 a video renderer, 1
     * a lock holder, 2 a listener registry, any other value a connection supervisor.
     */
    public final byte kind;
    public final Object target;

    /**
     * Builds the kind-0 handler for a renderer and hooks it to the codec before returning.
     * Frame-rendered callbacks go through a handler created with this object as its callback, so
     * they arrive at handleMessage case 0.
     */
    public FrameRenderHandler(VideoRenderer renderer, CodecAdapter codecAdapter) {
        this.kind = (byte) 0;
        this.target = renderer;
        Handler handler = MediaUtil.createHandler(this);
        codecAdapter.codec.setOnFrameRenderedListener(new FrameRenderedListener(codecAdapter, this), handler);
    }

    /**
     * Ignores the call unless this object is still the renderer's current handler and a codec is
     * present, so a callback from a replaced or released codec cannot change renderer state.
     */
    public void onFrameRendered(long presentationTimeUs) {
        VideoRenderer renderer = (VideoRenderer) this.target;
        VideoEventDispatcher eventDispatcher = renderer.eventDispatcher;
        if (this == renderer.frameRenderHandler && renderer.codec != null) {
            // Long.MAX_VALUE is treated as the end-of-stream marker: only the flag is set and no
            // frame bookkeeping runs.
            if (presentationTimeUs == Long.MAX_VALUE) {
                renderer.pendingOutputEndOfStream = true;
                return;
            }
            try {
                renderer.updateOutputFormatForTime(presentationTimeUs);
                VideoDimensions videoSize = renderer.decodedVideoSize;
                // Size is reported only when it is known and differs from the last reported one,
                // so a run of equal-size frames raises a single videoSizeChanged event.
                if (!videoSize.equals(VideoDimensions.UNKNOWN) && !videoSize.equals(renderer.reportedVideoSize)) {
                    renderer.reportedVideoSize = videoSize;
                    eventDispatcher.videoSizeChanged(videoSize);
                }
                renderer.decoderCounters.renderedOutputBufferCount++;
                FrameReleaseState releaseState = renderer.frameReleaseState;
                // firstFrame is true only when the state was not yet 3, so the first-frame report
                // below fires once until something lowers the state again.
                boolean firstFrame = releaseState.firstFrameState != 3;
                releaseState.firstFrameState = 3;
                releaseState.clock.getClass();
                // The release time is stored in microseconds, converted from elapsedRealtime,
                // which is also the clock read for the first-frame event.
                releaseState.lastReleaseRealtimeUs = MediaUtil.msToUs(SystemClock.elapsedRealtime());
                if (firstFrame) {
                    Surface surface = renderer.outputSurface;
                    if (surface != null) {
                        Handler handler = (Handler) eventDispatcher.handler;
                        if (handler != null) {
                            // The first-frame notice is posted to the dispatcher's handler rather
                            // than called directly, and it is skipped if no handler is set.
                            // firstFrameReported is set either way, as long as a surface exists.
                            handler.post(new DispatchTask(eventDispatcher, surface, SystemClock.elapsedRealtime(), (byte) 5));
                        }
                        renderer.firstFrameReported = true;
                    }
                }
                renderer.onProcessedOutputBuffer(presentationTimeUs);
            } catch (RendererException e) {
                renderer.pendingException = e;
            }
        }
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        int kind = this.kind;
        boolean handled = true;
        switch (kind) {
            case 0:
                // Only message 0 carries a frame time. The masks stop a negative arg2 from
                // sign-extending; for example, arg1 0 and arg2 -1 give 4294967295 rather than -1.
                if (message.what != 0) {
                    handled = false;
                } else {
                    String deviceInfo = MediaUtil.DEVICE_INFO;
                    // arg1 and arg2 carry the high and low halves of the presentation time
                    onFrameRendered(((message.arg1 & 4294967295L) << 32) | (message.arg2 & 4294967295L));
                }
                return handled;
            case 1:
                if (message.what == 0) {
                    LockHolder lockHolder = (LockHolder) this.target;
                    if (message.obj == null) {
                        synchronized (lockHolder.lock) {
                            throw null;
                        }
                    }
                    ErrorHelper.fail();
                }
                return false;
            case 2:
                ListenerRegistry registry = (ListenerRegistry) this.target;
                // The copy-on-write set's iterator walks a snapshot, so listeners added or removed
                // during delivery do not disturb the loop.
                Iterator it = ((CopyOnWriteArraySet) registry.listeners).iterator();
                while (it.hasNext()) {
                    ListenerEntry entry = (ListenerEntry) it.next();
                    IterationFinishedEvent event = (IterationFinishedEvent) registry.iterationFinishedEvent;
                    // An entry gets the event only if it is live and marked as needing it. Its
                    // flags are built, its builder is replaced with a fresh one and its mark is
                    // cleared before invoke runs.
                    if (!entry.released && entry.needsIterationFinishedEvent) {
                        EventFlags flags = entry.flagsBuilder.build();
                        entry.flagsBuilder = new FlagsBuilder((byte) 1);
                        entry.needsIterationFinishedEvent = false;
                        event.invoke(entry.listener, flags);
                    }
                    // Delivery stops early when a message with what 1 is already queued on the
                    // registry's handler. The message is still reported as handled.
                    if (((LooperHandler) registry.handlerWrapper).handler.hasMessages(1)) {
                        return true;
                    }
                }
                return true;
            default:
                switch (message.what) {
                    case 0:
                        ConnectionSupervisor supervisor = (ConnectionSupervisor) this.target;
                        synchronized (supervisor.connections) {
                            ConnectionKey key = (ConnectionKey) message.obj;
                            ManagedConnection connection = (ManagedConnection) supervisor.connections.get(key);
                            // An idle-disconnect message acts only if the connection still exists
                            // and has no clients now; otherwise it does nothing.
                            if (connection != null && connection.clients.isEmpty()) {
                                if (connection.bound) {
                                    ConnectionKey connectionKey = connection.key;
                                    ConnectionSupervisor owner = connection.supervisor;
                                    // Timeout messages for this key are removed before unbinding,
                                    // so a queued timeout cannot act on a connection that is being
                                    // unbound. State 2 then marks it unbound.
                                    owner.handler.removeMessages(1, connectionKey);
                                    owner.connectionTracker.unbindService(owner.context, connection);
                                    connection.bound = false;
                                    connection.state = 2;
                                }
                                supervisor.connections.remove(key);
                            }
                        }
                        break;
                    case 1:
                        ConnectionSupervisor timeoutSupervisor = (ConnectionSupervisor) this.target;
                        synchronized (timeoutSupervisor.connections) {
                            ConnectionKey key = (ConnectionKey) message.obj;
                            ManagedConnection connection = (ManagedConnection) timeoutSupervisor.connections.get(key);
                            // Only a connection still in state 3 when the timeout message runs is
                            // treated as timed out.
                            if (connection != null && connection.state == 3) {
                                String valueOf = String.valueOf(key);
                                // 47 is the length of the fixed message prefix, so the builder
                                // never grows. For example, a key that prints as 10 characters
                                // gives capacity 57.
                                int capacity = valueOf.length() + 47;
                                Log.e("GmsClientSupervisor", new StringBuilder(capacity)
                                        .append("Timeout waiting for ServiceConnection callback ").append(valueOf)
                                        .toString(), new Exception());
                                ComponentName componentName = connection.componentName;
                                if (componentName == null) {
                                    key.getClass();
                                }
                                if (componentName == null) {
                                    key.getClass();
                                    // When the connection has no component name, a placeholder is
                                    // passed, so onServiceDisconnected always receives a non-null
                                    // name.
                                    componentName = new ComponentName("com.google.android.gms", "unknown");
                                }
                                connection.onServiceDisconnected(componentName);
                            }
                        }
                        break;
                    default:
                        handled = false;
                        break;
                }
                return handled;
        }
    }

    /**
     * Generic constructor for kinds that need no codec registration. The caller must pass a target
     * of the type the chosen kind casts to.
     */
    public FrameRenderHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
