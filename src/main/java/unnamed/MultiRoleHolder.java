/*
 * A single class whose behaviour depends on `kind`. Each constructor sets `kind` and fills the
 * role-specific fields `primary`, `secondary` and `flag`. The roles include a lock-guarded
 * ImageReader wrapper, a factory that builds and configures AsyncCodecAdapter instances, a camera
 * dynamic-range resolver, callbacks for task tracking and surface updates, an error-event poster,
 * a queue of pending calls, an activity-lifecycle tracker and a log-batch serializer. The only
 * state is those three fields, and what they hold depends on which constructor ran. A method meant
 * for one role casts the fields to that role's types, so calling it on an instance built for
 * another role fails with a ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.media.Image;
import android.media.ImageReader;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;
import android.view.Surface;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.camera.core.internal.compat.quirk.LowMemoryQuirk;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public class MultiRoleHolder implements ImageReaderSource, CodecAdapterFactory, ResultCallback, CompletionCallback {
    /**
     * Shared kind-0 instance with no payload and `flag` true; `createError` and `createMessage`
     * also build kind-0 instances but with `flag` false.
     */
    public static final MultiRoleHolder VALID = new MultiRoleHolder((byte) 0, null, null, true);
    // Selects which of the roles below this instance plays.
    public final byte kind;
    /**
     * Role-dependent: the ImageReader for the reader role, the lock object for the queue and
     * activity-tracker roles, the TaskTracker for task callbacks, the name for kind 8.
     */
    public Object primary;
    /**
     * Role-dependent: the lock guarding the ImageReader, the lazily created ArrayDeque or
     * ActivityTracker, the PendingTask, the EventSink, the dynamic-range profiles, or the
     * queueing-thread supplier.
     */
    public Object secondary;
    /**
     * Role-dependent: records a disabled listener, a drain in progress, a finished lifecycle
     * setup, an error already reported, a request to flush the tracker, or permission for the
     * direct enqueuer.
     */
    public boolean flag;

    /**
     * Kind 11 stores the default background executor, 14 an empty list and an initial state, and
     * 16 only a lock. Every other kind gets a fresh lock in `primary`, null in `secondary` and
     * `flag` false. That last shape is what `enqueue`/`drainQueue` and
     * `initLifecycle`/`addListener` expect, since they create their `secondary` object lazily.
     */
    public MultiRoleHolder(byte kind2) {
        kind = kind2;
        switch (kind2) {
            case 11:
                secondary = BackgroundExecutors.DEFAULT;
                return;
            case 14:
                primary = new ArrayList();
                secondary = InitialState.DEFAULT;
                this.flag = false;
                return;
            case 16:
                primary = new Object();
                return;
            default:
                primary = new Object();
                secondary = null;
                this.flag = false;
                return;
        }
    }

    /**
     * A private lock object goes in `secondary`, so every reader call below is serialized against
     * `close`. `flag` starts true and is cleared only by `setListener`.
     */
    public MultiRoleHolder(ImageReader reader) {
        this.kind = 1;
        this.secondary = new Object();
        this.flag = true;
        this.primary = reader;
    }

    /**
     * Kind 8 built from a bare id: `getName` returns the id, and `secondary` starts with default
     * values.
     */
    public MultiRoleHolder(String id) {
        this.kind = 8;
        this.primary = id;
        this.flag = false;
        this.secondary = DefaultValues.create();
        int versionCode = VersionInfo.CODE;
    }

    /**
     * For kind 11 a ContextTask tagged 12 is handed to the default background executor, so that
     * work runs asynchronously and may still be pending when the constructor returns. Other kinds
     * only get a lock object in `secondary`.
     */
    public MultiRoleHolder(Context context, byte kind2) {
        this.kind = kind2;
        switch (kind2) {
            case 11:
                this.secondary = BackgroundExecutors.DEFAULT;
                BackgroundExecutors.DEFAULT.execute(new ContextTask(this, context, (byte) 12));
                return;
            default:
                this.secondary = new Object();
                return;
        }
    }

    /**
     * Kind 4: `isKeyFrame` searches the entries of the batch held in `secondary`.
     */
    public MultiRoleHolder(InputSource cameraObject, EntryBatch contextList) {
        this.kind = 4;
        this.primary = cameraObject;
        this.secondary = contextList;
    }

    /**
     * Kind 7 surface-update callback. `primary` is the completer it was created for, and `flag`
     * picks which source state `onResult` applies.
     */
    public MultiRoleHolder(VideoCaptureUseCase useCase, FutureCompleter completer, boolean z) {
        this.kind = 7;
        this.secondary = useCase;
        this.primary = completer;
        this.flag = z;
    }

    /**
     * Under the low-memory quirk the executor is wrapped in a SequentialExecutor before being
     * stored. `flag` records whether the incorrect-JPEG-metadata quirk is present.
     */
    public MultiRoleHolder(Executor executor, CameraCharacteristics characteristics) {
        this.kind = 5;
        QuirkSettings quirkSettings = DeviceQuirks.settings;
        this.primary = quirkSettings.get(LowMemoryQuirk.class) != null ? new SequentialExecutor(executor) : executor;
        this.secondary = quirkSettings;
        this.flag = quirkSettings.contains(IncorrectJpegMetadataQuirk.class);
    }

    /**
     * Kind 12 error reporter. `flag` stays false until the first `onError` call.
     */
    public MultiRoleHolder(ErrorSource source, EventSink sink) {
        this.kind = 12;
        this.primary = source;
        this.secondary = sink;
        this.flag = false;
    }

    /**
     * Kind 13 task callback. When `flag` is true, `onSuccess` and `onFailure` flush the tracker
     * after updating it.
     */
    public MultiRoleHolder(TaskTracker supervisor, PendingTask task, boolean z) {
        this.kind = 13;
        this.primary = supervisor;
        this.secondary = task;
        this.flag = z;
    }

    /**
     * Kind 15 log serializer. Any nonzero `i` sets `flag`: for example 0 gives false and 2 gives
     * true.
     */
    public MultiRoleHolder(ValueBundle mediaFormat, int i) {
        this.kind = 15;
        this.primary = mediaFormat;
        this.secondary = new ClientInfoBuilder();
        boolean z = false;
        SdkChecks.ensureInitialized();
        if (i != 0) {
            z = true;
        }
        this.flag = z;
    }

    /**
     * All three fields are copied from the options before `validate` runs on them.
     */
    public MultiRoleHolder(NamedOptions options) {
        this.kind = 8;
        this.primary = options.getName();
        this.flag = options.getFlag();
        this.secondary = options.getValues();
        options.validate();
    }

    /**
     * The two getClass calls act as null checks that throw NullPointerException. `flag` becomes
     * true only when the capabilities array exists and contains 18; an absent key yields a null
     * array and therefore false.
     */
    public MultiRoleHolder(CameraInfoSource cameraCharacteristics) {
        this.kind = 3;
        cameraCharacteristics.getClass();
        this.primary = cameraCharacteristics;
        CameraCharacteristics.Key key = CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES;
        key.getClass();
        int[] capabilities = (int[]) ((CameraInfoImpl) cameraCharacteristics).get(key);
        this.flag = capabilities != null ? IntArrays.contains(capabilities, 18) : false;
        this.secondary = DynamicRangeProfilesFactory.create(cameraCharacteristics);
    }

    /**
     * Kind 2 codec factory. `primary` supplies the callback HandlerThread and `secondary` the
     * queueing thread. `flag` true lets `createCodecSession` choose the direct enqueuer on API 36
     * and above.
     */
    public MultiRoleHolder(ThreadSupplier callbackThreadSupplier, ThreadSupplier queueingThreadSupplier) {
        this.kind = 2;
        this.primary = callbackThreadSupplier;
        this.secondary = queueingThreadSupplier;
        this.flag = true;
    }

    /**
     * Raw constructor that stores every field as given; used by VALID, `createError` and
     * `createMessage`.
     */
    public MultiRoleHolder(byte a, Object b, Object c, boolean z) {
        this.kind = a;
        this.flag = z;
        this.primary = b;
        this.secondary = c;
    }

    /**
     * Locks on `secondary`, disconnects the client and clears `primary`, so a second call finds
     * null and does nothing. The pending binder commands of the current thread are flushed right
     * after the disconnect.
     */
    public static void releaseClient(MultiRoleHolder holder) {
        synchronized (holder.secondary) {
            RemoteHandle client = (RemoteClient) holder.primary;
            if (client != null) {
                client.disconnect();
                holder.primary = null;
                Binder.flushPendingCommands();
            }
        }
    }

    /**
     * Delegates to `createCodecSession`, which owns creation, configuration and cleanup on
     * failure.
     */
    @Override
    public AsyncCodecAdapter createCodecFor(ValueBundle io33) throws IOException {
        return this.createCodecSession(io33);
    }

    /**
     * Closing under the same lock as the acquire and query methods keeps it from interleaving with
     * them on another thread.
     */
    @Override
    public void close() {
        Object object = this.secondary;
        synchronized (object) {
            ((ImageReader) this.primary).close();
            return;
        }
    }

    /**
     * Returns the newest image wrapped in an AndroidImageHandle, or null when none is available.
     */
    @Override
    public ImageHandle acquireLatest() {
        Image outImage;
        Object object = this.secondary;
        synchronized (object) {
            try {
                outImage = ((ImageReader) this.primary).acquireLatestImage();
            }
            catch (RuntimeException e) {
                // Only this exact message turns the exception into a null result; any other
                // RuntimeException propagates. Calling equals on the literal also treats a null
                // message as a non-match.
                if ("ImageReaderContext is not initialized".equals(e.getMessage())) {
                    outImage = null;
                } else {
                    throw e;
                }
            }
            if (outImage != null) {
                return new AndroidImageHandle(outImage);
            }
            return null;
        }
    }

    /**
     * Read under the reader lock like every other reader query.
     */
    @Override
    public int getImageFormat2() {
        Object object = this.secondary;
        synchronized (object) {
            return ((ImageReader) this.primary).getImageFormat();
        }
    }

    /**
     * Sets `flag` to true and removes the listener under the lock, so a concurrent `setListener`
     * sees a consistent pair.
     */
    @Override
    public void disableListener() {
        Object object = this.secondary;
        synchronized (object) {
            this.flag = true;
            ((ImageReader) this.primary).setOnImageAvailableListener(null, null);
            return;
        }
    }

    /**
     * Scans the entries in list order for the first one whose id matches `presentationTimeUs`
     * according to `EntryIds.equal`. It returns that entry's `active` value, or false when the
     * list is empty or nothing matches.
     */
    public boolean isKeyFrame(long presentationTimeUs) {
        Object object;
        Iterator iterator = ((ArrayList)((EntryBatch)this.secondary).entries).iterator();
        do {
            if (!iterator.hasNext()) {
                // Reached only after the iterator is exhausted, so a null entry below means no
                // match was found.
                object = null;
                break;
            }
            object = iterator.next();
        } while (!EntryIds.equal(((TrackedEntry)object).id, presentationTimeUs));
        TrackedEntry entry = (TrackedEntry)object;
        if (entry != null) {
            return entry.active;
        }
        return false;
    }

    @Override
    public Surface getSurface() {
        Object object = this.secondary;
        synchronized (object) {
            return ((ImageReader) this.primary).getSurface();
        }
    }

    @Override
    public int getWidth() {
        Object object = this.secondary;
        synchronized (object) {
            return ((ImageReader) this.primary).getWidth();
        }
    }

    /**
     * Codec setup in order: look up the name from `first`, create the MediaCodec by name, pick a
     * buffer enqueuer, build the adapter with the callback thread and the loudness controller from
     * `fifth`, then configure with format `second`, surface `third` and crypto `fourth`.
     */
    public AsyncCodecAdapter createCodecSession(ValueBundle mediaFormat) throws IOException {
        String name = ((CodecInfo) mediaFormat.first).name;

        AsyncCodecAdapter codec = null;
        MediaCodec mediaCodec = null;
        try {
            Trace.beginSection((String)("createCodec:" + name));
            mediaCodec = MediaCodec.createByCodecName((String)name);

            int n = 0;

            BufferEnqueuer enqueuer;
            // With `flag` true on API 36 or later, a DirectCodecHandle replaces the
            // queueing-thread enqueuer and bit 4 is set in the configure flags.
            if (this.flag && Build.VERSION.SDK_INT >= 36) {
                enqueuer = new DirectCodecHandle(mediaCodec, (byte)21);
                n |= 4;
            } else {
                enqueuer = new AsyncBufferEnqueuer(mediaCodec, (HandlerThread)((ThreadSupplier)this.secondary).get());
            }

            codec = new AsyncCodecAdapter(mediaCodec, (HandlerThread)((ThreadSupplier)this.primary).get(), enqueuer, (LoudnessController) mediaFormat.fifth);

            Trace.endSection();
            Surface surface = (Surface) mediaFormat.third;

            // With no output surface, a codec reporting detached-surface support on API 35 or
            // later adds bit 8. For example, `flag` true on API 36 with no surface gives n = 4 | 8
            // = 12.
            if (surface == null && ((CodecInfo) mediaFormat.first).detachedSurfaceSupported && Build.VERSION.SDK_INT >= 35) {
                n |= 8;
            }

            codec.configure((MediaFormat) mediaFormat.second, surface, (MediaCrypto) mediaFormat.fourth, n);

            return codec;
        } catch (Exception exception) {
            // Cleanup follows ownership. Before the adapter exists, only the raw MediaCodec is
            // released. Once it exists, the adapter is shut down instead. The original exception
            // is then rethrown.
            if (codec == null) {
                if (mediaCodec != null) {
                    mediaCodec.release();
                }
            } else {
                codec.shutdown2();
            }

            throw exception;
        }
    }

    /**
     * Cancellation is an expected outcome of a superseded update, so only other failures are
     * logged.
     */
    @Override
    public void onUpdateFailed(Throwable t) {
        if (!(t instanceof CancellationException)) {
            CameraLog.error("VideoCapture", "Surface update completed with unexpected exception", t);
        }
    }

    /**
     * Clearing `flag` marks the listener as active. The relay receives this holder together with
     * the caller's executor and listener, and image-available callbacks arrive on the main looper.
     */
    @Override
    public void setListener(ImageAvailableListener listener, Executor executor) {
        Object object = this.secondary;
        synchronized (object) {
            MultiRoleHolder requester = this;
            this.flag = false;
            ImageAvailableRelay callback = new ImageAvailableRelay(requester, executor, listener);
            ImageReader reader = (ImageReader) this.primary;
            // The shared main-thread handler is created lazily on first use.
            Handler handler;
            if (MainHandlers.handler != null) {
                handler = MainHandlers.handler;
            } else {
                // Re-checking inside the class lock means two threads that both saw null still
                // create only one handler.
                synchronized (MainHandlers.class) {
                    if (MainHandlers.handler == null) {
                        MainHandlers.handler = Handler.createAsync(Looper.getMainLooper());
                    }
                }
                handler = MainHandlers.handler;
            }
            reader.setOnImageAvailableListener(callback, handler);
        }
    }

    @Override
    public int getHeight2() {
        Object object = this.secondary;
        synchronized (object) {
            return ((ImageReader) this.primary).getHeight();
        }
    }

    /**
     * Same as `acquireLatest`, except it takes the next queued image rather than skipping to the
     * newest.
     */
    @Override
    public ImageHandle acquireNext() {
        Image outImage;
        Object object = this.secondary;
        synchronized (object) {
            try {
                outImage = ((ImageReader) this.primary).acquireNextImage();
            }
            catch (RuntimeException e) {
                if ("ImageReaderContext is not initialized".equals(e.getMessage())) {
                    outImage = null;
                } else {
                    throw e;
                }
            }
            if (outImage != null) {
                return new AndroidImageHandle(outImage);
            }
            return null;
        }
    }

    /**
     * Read under the reader lock like the other queries.
     */
    @Override
    public int getMaxImages2() {
        Object object = this.secondary;
        synchronized (object) {
            return ((ImageReader) this.primary).getMaxImages();
        }
    }

    /**
     * Kind-0 instance with the id in `primary`, the exception in `secondary` and `flag` false.
     */
    public static MultiRoleHolder createError(String id, Exception exception) {
        return new MultiRoleHolder((byte)0, id, exception, false);
    }

    /**
     * Kind-0 instance carrying only a message in `primary`.
     */
    public static MultiRoleHolder createMessage(String message) {
        return new MultiRoleHolder((byte)0, message, null, false);
    }

    /**
     * Marks the task succeeded and hands it to the tracker unconditionally. The tracker is flushed
     * only when `flag` is true.
     */
    @Override
    public void onSuccess(Object result) {
        PendingTask task = (PendingTask) this.secondary;
        task.setSucceeded(true);
        TaskTracker tracker = (TaskTracker) this.primary;
        tracker.update(task);
        if (this.flag) {
            tracker.flush();
        }
    }

    /**
     * Returns without touching the task or the tracker when `isPending` is false. Otherwise it
     * records the error and the failed state before updating, and flushes only when `flag` is
     * true.
     */
    @Override
    public void onFailure(Throwable t) {
        TaskTracker tracker = (TaskTracker) this.primary;
        PendingTask task = (PendingTask) this.secondary;
        if (!task.isPending()) {
            return;
        }
        task.setError(t);
        task.setSucceeded(false);
        tracker.update(task);
        if (this.flag) {
            tracker.flush();
        }
    }

    /**
     * Ignores results from a completer that is no longer the use case's current
     * `surfaceUpdateCompleter`. Otherwise, unless the source state is 3, it sets the state to 1
     * (when `flag` is true) or 2 and notifies the output only on change. For example, with `flag`
     * true, state 2 becomes 1 with a notification, while states 1 and 3 are left alone.
     */
    @Override
    public void onResult(Object result) {
        FutureCompleter completer = (FutureCompleter) this.primary;
        VideoCaptureUseCase viewport = (VideoCaptureUseCase) this.secondary;
        if (completer != viewport.surfaceUpdateCompleter) {
            return;
        }
        int n = viewport.sourceState != 3 ? 1 : 0;
        int n2 = this.flag ? 1 : 2;
        if (n != 0 && n2 != viewport.sourceState) {
            viewport.sourceState = n2;
            viewport.getOutput().onSourceStateChanged(n2);
        }
    }

    /**
     * Returns null until `initLifecycle` or `addListener` has created the tracker.
     */
    public Activity getActivity() {
        Object object = this.primary;
        synchronized (object) {
            ActivityTracker tracker = (ActivityTracker) this.secondary;
            if (tracker == null) {
                return null;
            }
            return tracker.activity;
        }
    }

    /**
     * Valid only for kind 8, where `primary` holds the name.
     */
    public String getName() {
        return (String)this.primary;
    }

    /**
     * Synchronized on this holder, and `flag` lets only the first call report. For example,
     * `onError(5)` on a source named "enc" posts "Error from: enc, code: 5", and every later call
     * returns at once.
     */
    public synchronized void onError(int what) {
        if (this.flag) {
            return;
        }

        this.flag = true;

        String message = "Error from: " + ((ErrorSource)this.primary).name + ", code: " + what;
        ErrorEvent event = new ErrorEvent(what, message, "undefined", null, null);

        postEvent(event);
    }

    /**
     * `flag` marks a drain in progress, so one thread at a time drains; other callers, and any
     * caller before a queue exists, return immediately. Each call runs outside the lock, which
     * lets `enqueue` proceed and lets a call enqueue more work. `flag` is cleared under the same
     * lock that finds the queue empty.
     */
    public void drainQueue(CallTarget session) {
        Object object = this.primary;
        synchronized (object) {
            if ((ArrayDeque) this.secondary == null || this.flag) {
                return;
            }
            this.flag = true;
        }
        while (true) {
            PendingCall functor;
            Object object2 = this.primary;
            synchronized (object2) {
                functor = (PendingCall) ((ArrayDeque) this.secondary).poll();

                if (functor == null) {
                    this.flag = false;
                    return;
                }
            }

            functor.invoke(session);
        }
    }

    /**
     * Creates the queue lazily under the lock shared with `drainQueue`. ArrayDeque rejects null
     * elements, so adding a null functor throws a NullPointerException.
     */
    public void enqueue(PendingCall functor) {
        Object object = this.primary;
        synchronized (object) {
            Queue valve = (ArrayDeque) this.secondary;
            if (valve == null) {
                valve = new ArrayDeque();
                this.secondary = valve;
            }
            valve.add(functor);
        }
    }

    /**
     * The message code is 3 when the ALTERNATE_ERROR_CODE config value is true and 1 otherwise. It
     * is synchronized on the same monitor as `onError`.
     */
    public synchronized void postEvent(ErrorEvent failedEvent) {
        int messageCode = true == ((Boolean) ConfigRegistry.INSTANCE.values.get(ConfigFlags.ALTERNATE_ERROR_CODE)).booleanValue() ? 3 : 1;

        EventMessage wrapper = new EventMessage(messageCode, failedEvent);

        EventSink eventContext = (EventSink) this.secondary;
        eventContext.post(wrapper);
    }

    /**
     * Resets the builder's value to false and unset, stores a new ClientInfo in the record's
     * `first` slot and wraps the record in a LogBatch. It then registers encoders through CONFIG
     * and encodes the batch into an in-memory stream with ProtoEncoderContext.
     */
    public byte[] serializeLogsToBytes() {
        LogBatchEncoders request = LogBatchEncoders.CONFIG;

        ValueBundle logRecord = (ValueBundle) this.primary;

        ClientInfoBuilder builder = (ClientInfoBuilder) this.secondary;

        builder.valueSet = false;
        builder.value = Boolean.FALSE;
        logRecord.first = new ClientInfo(builder);

        SdkChecks.ensureInitialized();

        LogBatch config = new LogBatch(logRecord);

        EncoderRegistry encoders = new EncoderRegistry((byte) 14);
        request.configure(encoders);

        // The encoder maps are copied into new HashMaps before being passed to the encoding
        // context.
        HashMap objectEncoders = new HashMap((HashMap) encoders.objectEncoders);
        HashMap valueEncoders = new HashMap((HashMap) encoders.valueEncoders);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();

        try {
            ProtoEncoderContext encoderConfig = new ProtoEncoderContext(stream, objectEncoders, valueEncoders);

            ObjectEncoder encoder = (BatchEncoder) objectEncoders.get(LogBatch.class);

            if (encoder == null) {
                // A missing LogBatch encoder is reported as an EncodingException rather than
                // producing an empty array.
                throw new EncodingException("No encoder for " + LogBatch.class);
            }

            encoder.encode(config, encoderConfig);
        } catch (IOException e) {
            // Whatever was written before the failure is still returned.
        }

        return stream.toByteArray();
    }

    /**
     * Compares the selection offsets: 2 when start is before end, 1 when after, 3 when equal. For
     * example, start 5 and end 9 give 2.
     */
    public int compareState() {
        SelectionInfo info = (SelectionInfo) this.secondary;

        int startOffset = info.startOffset;
        int endOffset = info.endOffset;

        if (startOffset < endOffset) {
            return 2;
        } else if (startOffset > endOffset) {
            return 1;
        } else {
            return 3;
        }
    }

    @Override
    public String toString() {
        // Only kind 6 gets the selection-layout text; every other kind falls back to the default
        // Object form.
        if (this.kind != 6) return super.toString();

        // Maps `compareState` results 1, 2 and 3 to CROSSED, NOT_CROSSED and COLLAPSED.
        StringBuilder sb = new StringBuilder("SingleSelectionLayout(isStartHandle=").append(this.flag).append(", crossed=");

        int state = this.compareState();

        String stateStr;

        if (state == 1) {
            stateStr = "CROSSED";
        } else if (state == 2) {
            stateStr = "NOT_CROSSED";
        } else if (state == 3) {
            stateStr = "COLLAPSED";
        } else {
            stateStr = "null";
        }

        sb.append(stateStr);
        sb.append(", info=\n\t").append((SelectionInfo) this.secondary).append(')');

        return sb.toString();
    }

    /**
     * The candidate must be fully specified, or the problem is reported and false returned. A
     * requested encoding 2 accepts any candidate except encoding 1. Encoding 0 accepts any
     * candidate, and other encodings need an exact match. A requested bit depth of 0 matches any
     * depth. For example, a request of (2, 10) accepts (5, 10) but rejects (1, 8).
     */
    public static boolean isCompatibleRange(DynamicRangeSpec dynamicRange, DynamicRangeSpec candidateDynamicRange) {
        boolean isValid = candidateDynamicRange.isFullySpecified();

        if (!isValid) {
            ErrorFormats.illegalState("Fully specified range ", candidateDynamicRange, " not actually fully specified.");
            return false;
        }

        int candidateEncoding = candidateDynamicRange.encoding;
        int encoding = dynamicRange.encoding;

        if (encoding == 2 && candidateEncoding == 1) {
            return false;
        }

        if (encoding != 2 && encoding != 0 && encoding != candidateEncoding) {
            return false;
        }

        int bitDepth = dynamicRange.bitDepth;
        int candidateBitDepth = candidateDynamicRange.bitDepth;

        if (bitDepth != 0 && bitDepth != candidateBitDepth) {
            return false;
        }

        return true;
    }

    /**
     * Membership in the allowed set is checked before compatibility. A rejected candidate is
     * logged only when debug logging is enabled for the "CXCP" tag.
     */
    public static boolean isCandidateAllowed(DynamicRangeSpec query, DynamicRangeSpec value, Set set) {
        if (set.contains(value)) {
            return isCompatibleRange(query, value);
        }

        if (CameraLog.isLoggable(3, "CXCP")) {
            Log.d("CXCP", "DynamicRangeResolver: Candidate Dynamic range is not within constraints.\n" + "Dynamic range to resolve:\n" + "  " + query + "\n" + "Candidate dynamic range:\n" + "  " + value);
        }

        return false;
    }

    /**
     * Returns null at once for a requested encoding 1. Otherwise candidates are tried in the set's
     * insertion order, those with encoding 1 are skipped, and the first allowed one wins. A
     * candidate that is not fully specified fails an assertion and yields null.
     */
    public static DynamicRangeSpec findCompatibleRange(DynamicRangeSpec dynamicRange, LinkedHashSet linkedHashSet, Set allowedRanges) {

        if (dynamicRange.encoding == 1) {
            return null;
        }

        Iterator colorSpace = linkedHashSet.iterator();

        while (colorSpace.hasNext()) {
            DynamicRangeSpec candidate = (DynamicRangeSpec) colorSpace.next();
            int colorSpace2 = candidate.encoding;

            if (candidate.isFullySpecified()) {
                if (colorSpace2 != 1) {
                    boolean allowed = isCandidateAllowed(dynamicRange, candidate, allowedRanges);
                    if (allowed) {
                        return candidate;
                    }
                }
            } else {
                Assertions.fail("Fully specified DynamicRange must have fully defined encoding.");
                return null;
            }
        }

        return null;
    }

    /**
     * The set must be non-empty on entry. A range with no constraints leaves the set unchanged;
     * otherwise the set is intersected in place. For example, {A,B,C} narrowed by {B,D} becomes
     * {B}, while narrowing by {D} throws with the snapshot taken before the intersection and
     * leaves the set empty.
     */
    public static void narrowConstraints(Set constraintSet, DynamicRangeSpec dynamicRange, DynamicRangeProfilesHolder resolver) {
        boolean isEmpty = ((Collection)constraintSet).isEmpty();

        Checks.checkState("Cannot update already-empty constraints.", isEmpty ^ true);
        resolver.getClass();
        dynamicRange.getClass();

        Set constraintsForRange = ((DynamicRangeProfileSet)resolver.profiles).getConstraints(dynamicRange);
        if (!((Collection)constraintsForRange).isEmpty()) {
            Set constraintSetCopy = CollectionUtils.toSet((Iterable)constraintSet);

            ((Collection)constraintSet).retainAll((Collection)constraintsForRange);
            boolean checkIsEmpty = ((Collection)constraintSet).isEmpty();

            if( checkIsEmpty ) {
                throw new IllegalArgumentException("Constraints of dynamic range cannot be combined with existing constraints.\nDynamic range:\n  " + dynamicRange + "\nConstraints:\n  " + constraintsForRange + "\nExisting constraints:\n  " + constraintSetCopy);
            }
        }
    }

    /**
     * Starts from a mutable copy of the supported ranges and narrows it by every already-attached
     * range. It then resolves the selected use cases in bucket order, narrowing after each pick so
     * later use cases only receive ranges that can be combined with earlier ones. The result maps
     * each use case to its range in resolution order.
     */
    public LinkedHashMap resolveDynamicRanges(ArrayList attachedSurfaces, List configs, List selectedIds) {
        DynamicRangeProfilesHolder capabilities = (DynamicRangeProfilesHolder) this.secondary;

        LinkedHashSet attachedDynamicRanges = new LinkedHashSet();
        for (Object attached : attachedSurfaces) {
            DynamicRangeSpec attachedRange = ((AttachedSurface)attached).dynamicRange;
            attachedRange.getClass();
            attachedDynamicRanges.add(attachedRange);
        }

        Set supportedRanges = ((DynamicRangeProfileSet)capabilities.profiles).getSupported();
        Set constrainedRanges = CollectionUtils.toMutableSet((Iterable)supportedRanges);

        for (Object range : attachedDynamicRanges) {
            narrowConstraints(constrainedRanges, (DynamicRangeSpec) range, capabilities);
        }

        ArrayList highQualityHdrSelectors = new ArrayList();
        ArrayList highQualitySelectors = new ArrayList();
        ArrayList lowQualitySelectors = new ArrayList();
        Iterator selectedIdIterator = selectedIds.iterator();
        while (selectedIdIterator.hasNext()) {
            // The selected ids are indexes into `configs`.
            UseCaseSettings selector = (UseCaseSettings)configs.get(((Number)selectedIdIterator.next()).intValue());
            DynamicRangeSpec desiredRange = selector.getDynamicRange();

            // Use cases with the UNSPECIFIED range are resolved last.
            if (desiredRange.equals(DynamicRangeSpec.UNSPECIFIED)) {
                lowQualitySelectors.add(selector);
                continue;
            }

            int encoding = desiredRange.encoding;
            int depth = desiredRange.bitDepth;

            // Second bucket when the encoding is 2, or when exactly one of encoding and depth is
            // 0; the first bucket takes the rest. For example, (2, 10) and (0, 10) go second,
            // while (5, 10) goes first.
            if (encoding == 2 || (encoding != 0 && depth == 0) || (encoding == 0 && depth != 0)) {
                highQualitySelectors.add(selector);
            } else {
                highQualityHdrSelectors.add(selector);
            }
        }

        LinkedHashMap resolved = new LinkedHashMap();
        LinkedHashSet resolvedRanges = new LinkedHashSet();

        ArrayList ordered = new ArrayList();
        ordered.addAll(highQualityHdrSelectors);
        ordered.addAll(highQualitySelectors);
        ordered.addAll(lowQualitySelectors);

        Iterator iterator = ordered.iterator();
        while (iterator.hasNext()) {
            UseCaseSettings selector = (UseCaseSettings)iterator.next();
            DynamicRangeSpec desiredRange = selector.getDynamicRange();
            String useCaseName = (String)selector.retrieveOption(TargetOptions.TARGET_NAME);
            useCaseName.getClass();

            DynamicRangeSpec compatibleRange = null;

            // A fully specified request is never substituted: it is accepted only if still in the
            // constrained set.
            boolean known = desiredRange.isFullySpecified();
            if (known) {
                compatibleRange = constrainedRanges.contains(desiredRange) ? desiredRange : null;
            } else {
                int encoding = desiredRange.encoding;
                int depth = desiredRange.bitDepth;

                // A request of (1, 0) maps to the SDR constant when that is still allowed.
                if (encoding == 1 && depth == 0) {
                    if (constrainedRanges.contains(DynamicRangeSpec.SDR)) {
                        compatibleRange = DynamicRangeSpec.SDR;
                    }
                } else {
                    // Fallback order for partial requests: attached ranges, then ranges resolved
                    // earlier in this call, then SDR, then (for encoding 2 with depth 10 or 0) the
                    // recommended and HLG 10-bit ranges, then any non-SDR constrained range.
                    compatibleRange = findCompatibleRange(desiredRange, attachedDynamicRanges, constrainedRanges);
                    if (compatibleRange != null) {
                        if (CameraLog.isLoggable(3, "CXCP")) {
                            Log.d("CXCP", "DynamicRangeResolver: Resolved dynamic range for use case " + useCaseName + " from existing attached surface.\n" + desiredRange + "\n->\n" + compatibleRange);
                        }
                    } else {
                        compatibleRange = findCompatibleRange(desiredRange, resolvedRanges, constrainedRanges);
                        if (compatibleRange == null) {
                            boolean resolvedToSdr = false;
                            if (isCandidateAllowed(desiredRange, DynamicRangeSpec.SDR, constrainedRanges)) {
                                resolvedToSdr = true;
                                if (CameraLog.isLoggable(3, "CXCP")) {
                                    Log.d("CXCP", "DynamicRangeResolver: Resolved dynamic range for use case " + useCaseName + " to no compatible HDR dynamic ranges.\n" + desiredRange + "\n->\n" + DynamicRangeSpec.SDR);
                                }
                            }
                            if (resolvedToSdr) {
                                compatibleRange = DynamicRangeSpec.SDR;
                            } else {
                                boolean is10BitEncoding = encoding == 2 && (depth == 10 || depth == 0);

                                if (is10BitEncoding) {
                                    LinkedHashSet prioritizedRanges = new LinkedHashSet();
                                    DynamicRangeSpec preferredRange = null;

                                    if (Build.VERSION.SDK_INT >= 33) {
                                        // The recommended 10-bit range is queried only on API 33
                                        // and later, and is tried ahead of HLG_10_BIT when
                                        // present.
                                        preferredRange = DynamicRangeApi33.getRecommended10BitRange((CameraInfoSource)this.primary);
                                        if (preferredRange != null) {
                                            prioritizedRanges.add(preferredRange);
                                        }
                                    }

                                    prioritizedRanges.add(DynamicRangeSpec.HLG_10_BIT);

                                    compatibleRange = findCompatibleRange(desiredRange, prioritizedRanges, constrainedRanges);
                                    if (compatibleRange != null) {
                                        if (CameraLog.isLoggable(3, "CXCP")) {
                                            Log.d("CXCP", "DynamicRangeResolver: Resolved dynamic range for use case " + useCaseName + "from " + (compatibleRange.equals(preferredRange) ? "recommended" : "required") + " 10-bit supported dynamic range.\n" + desiredRange + "\n->\n" + compatibleRange);
                                        }
                                    }
                                }

                                if (compatibleRange == null) {
                                    for (Object candidate : constrainedRanges) {
                                        DynamicRangeSpec candidateRange = (DynamicRangeSpec) candidate;
                                        boolean fullySpecified = candidateRange.isFullySpecified();

                                        if (!fullySpecified) {
                                            // Failing here makes the whole resolution return null
                                            // instead of a partial map.
                                            Assertions.fail("Candidate dynamic range must be fully specified.");
                                            return null;
                                        }
                                        if (candidateRange.equals(DynamicRangeSpec.SDR)) {
                                            continue;
                                        }
                                        if (isCompatibleRange(desiredRange, candidateRange)) {
                                            if (CameraLog.isLoggable(3, "CXCP")) {
                                                Log.d("CXCP", "DynamicRangeResolver: Resolved dynamic range for use case " + useCaseName + " from validated dynamic range constraints or supported HDR dynamic ranges.\n" + desiredRange + "\n->\n" + candidateRange);
                                            }
                                            compatibleRange = candidateRange;
                                            break;
                                        }
                                    }
                                }
                            }
                        } else if (CameraLog.isLoggable(3, "CXCP")) {
                            Log.d("CXCP", "DynamicRangeResolver: Resolved dynamic range for use case " + useCaseName + " from concurrently bound use case.\n" + desiredRange + "\n->\n" + compatibleRange);
                        }
                    }
                }
            }
            // Any request left without a range aborts the entire resolution with the supported and
            // constrained sets in the message.
            if (compatibleRange == null) {
                throw new IllegalArgumentException("Unable to resolve supported dynamic range. The dynamic range may not be supported on the device or may not be allowed concurrently with other attached use cases.\nUse case:\n  " + (String)selector.retrieveOption(TargetOptions.TARGET_NAME) + "\nRequested dynamic range:\n  " + desiredRange + "\nSupported dynamic ranges:\n  " + supportedRanges + "\nConstrained set of concurrent dynamic ranges:\n  " + constrainedRanges);
            }
            narrowConstraints(constrainedRanges, compatibleRange, capabilities);

            resolved.put(selector, compatibleRange);
            // Attached ranges are kept out of `resolvedRanges` because they are already searched
            // first.
            if (!attachedDynamicRanges.contains(compatibleRange)) {
                resolvedRanges.add(compatibleRange);
            }
        }
        return resolved;
    }

    /**
     * Runs to completion once per holder: `flag` is set only after a successful setup. When the
     * context does not lead to an Application, it logs and returns without setting `flag`, so a
     * later call can retry. It prefers the application context and falls back to the given context
     * when that is null.
     */
    public void initLifecycle(Context context) {
        Object object = this.primary;
        synchronized (object) {
            if (this.flag) {
                return;
            }
            Context baseContext = context.getApplicationContext();
            if (baseContext == null) {
                baseContext = context;
            }
            Application app = baseContext instanceof Application ? (Application)baseContext : null;
            if (app == null) {
                AdLog.warn("Can not cast Context to Application");
                return;
            }
            else {
                ActivityTracker tracker = (ActivityTracker) this.secondary;
                if (tracker == null) {
                    tracker = new ActivityTracker();
                    this.secondary = tracker;
                }
                // The tracker's own `registered` flag prevents registering the lifecycle callbacks
                // twice. An Activity passed in is recorded as the current activity, and the
                // timeout comes from the ACTIVITY_TIMEOUT config value.
                if (!tracker.registered) {
                    app.registerActivityLifecycleCallbacks(tracker);
                    if (context instanceof Activity) {
                        tracker.setActivity((Activity) context);
                    }
                    tracker.application = app;
                    tracker.timeout = (Long) ConfigRegistry.INSTANCE.values.get(ConfigFlags.ACTIVITY_TIMEOUT);
                    tracker.registered = true;
                }
                this.flag = true;
                return;
            }
        }
    }

    /**
     * Creates the tracker if needed, so listeners can be added before `initLifecycle`. Locks are
     * always taken in the order `primary` first, then the tracker's own lock.
     */
    public void addListener(ActivityListener listener) {
        Object object = this.primary;
        synchronized (object) {
            ActivityTracker tracker = (ActivityTracker) this.secondary;
            if (tracker == null) {
                tracker = new ActivityTracker();
                this.secondary = tracker;
            }
            synchronized (tracker.lock) {
                tracker.listeners.add(listener);
            }
        }
    }

}
