/*
 * Wraps a MediaCodec that runs in asynchronous mode and turns its callbacks into polled buffer
 * indices. Configuring starts a handler thread, registers the callback object on it, then
 * configures and starts the codec. On API 35 and above it also registers the codec with the
 * loudness holder. Callback events are kept in ring buffers under a shared lock, and the dequeue
 * methods drain them on the caller's thread after rethrowing any stored error. Flushing bumps a
 * pending-flush count and posts a runnable to the callback thread, and dequeues report nothing
 * while that count is positive or after shutdown. Release shuts the callback path down, then
 * stops, unregisters and releases the codec at most once.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Trace;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * The fields are typed loosely, so each method casts them to the callback and listener types of
 * its own group: configureAndStart, dequeue, flush and release use CodecCallbacks and
 * CodecEventListener, while configure, flushCodec and releaseCodec use the V31/V2 pair.
 */
public final class AsyncMediaCodecAdapter implements MediaCodecAdapter {
    /**
     * The wrapped codec, which this adapter configures, starts, flushes, stops and releases.
     */
    public final MediaCodec codec;
    /**
     * Receives codec events on the handler thread and holds the shared lock, the buffered indices,
     * the stored exceptions, the pending-flush count and the shutdown flag.
     */
    public final MediaCodec.Callback callbacks;
    public final Object eventListener;
    /**
     * May be null, in which case no loudness registration or unregistration happens.
     */
    public final Object loudnessHolder;
    // 0 = created, 1 = started, 2 = shut down
    public byte state;
    /**
     * Set once the codec has been released, so a later release call does not release it again.
     */
    public boolean released;

    /**
     * Wraps the given thread in a CodecCallbacks; the thread is not started until the codec is
     * configured.
     */
    public AsyncMediaCodecAdapter(MediaCodec mediaCodec, HandlerThread handlerThread, CodecEventListener codecEventListener, LoudnessHolder loudnessHolder) {
        this.codec = mediaCodec;
        this.callbacks = new CodecCallbacks(handlerThread);
        this.eventListener = codecEventListener;
        this.loudnessHolder = loudnessHolder;
        this.state = (byte) 0;
    }

    // Appends the name of the track type to the given prefix
    public static String appendTrackTypeName(int i, String str) {
        StringBuilder builder = new StringBuilder(str);
        // For example, track type 1 with prefix "codec " gives "codec Audio", and track type 7
        // gives "codec Unknown(7)".
        if (i == 1) {
            builder.append("Audio");
        } else if (i == 2) {
            builder.append("Video");
        } else {
            builder.append("Unknown(");
            builder.append(i);
            builder.append(")");
        }
        return builder.toString();
    }

    public static void configureAndStart(AsyncMediaCodecAdapter adapter, MediaFormat mediaFormat, Surface surface, int i) {
        CodecCallbacks codecCallbacks = (CodecCallbacks) adapter.callbacks;
        MediaCodec mediaCodec = adapter.codec;
        HandlerThread handlerThread = codecCallbacks.callbackThread;
        // A handler is only set below, so a second configure on the same adapter fails this check.
        Assertions.checkState(codecCallbacks.handler == null);
        // The thread must be running before getLooper is called, or there is no looper to build
        // the Handler on.
        handlerThread.start();
        Handler handler = new Handler(handlerThread.getLooper());
        // The callback is registered before configure, because MediaCodec needs the callback set
        // first to run in asynchronous mode.
        mediaCodec.setCallback(codecCallbacks, handler);
        // The handler is stored so that flush can later post work onto the same callback thread.
        codecCallbacks.handler = handler;
        Trace.beginSection("configureCodec");
        mediaCodec.configure(mediaFormat, surface, null, i);
        Trace.endSection();
        ((CodecEventListener) adapter.eventListener).start();
        Trace.beginSection("startCodec");
        mediaCodec.start();
        Trace.endSection();
        // Loudness control is only attempted on API 35 and above.
        if (Util.sdkInt >= 35) {
            LoudnessHolder loudnessHolder = (LoudnessHolder) adapter.loudnessHolder;
            if (loudnessHolder != null) {
                LoudnessCodecController loudnessCodecController = loudnessHolder.controller;
                // The codec goes into the holder's set when there is no controller, or when the
                // controller accepts it; the check fails if the codec was already in the set.
                if (loudnessCodecController == null || loudnessCodecController.addMediaCodec(mediaCodec)) {
                    Assertions.checkState(loudnessHolder.codecs.add(mediaCodec));
                }
            }
        }
        // State 1 is what makes release shut down the listener and the callback thread.
        adapter.state = (byte) 1;
    }

    // Appends the name of the track type to the given prefix
    public static String buildTrackTypeLabel(int i, String str) {
        // Gives the same results as appendTrackTypeName, for example track type 2 with prefix "x"
        // gives "xVideo".
        StringBuilder builder = new StringBuilder(str);
        if (i == 1) {
            builder.append("Audio");
        } else if (i == 2) {
            builder.append("Video");
        } else {
            builder.append("Unknown(");
            builder.append(i);
            builder.append(")");
        }
        return builder.toString();
    }

    @Override
    public final int dequeueInputBuffer() {
        ((CodecEventListener) this.eventListener).maybeThrowError();
        CodecCallbacks codecCallbacks = (CodecCallbacks) this.callbacks;
        // All callback-side state is read and changed under this lock, because the codec writes it
        // from the handler thread.
        synchronized (codecCallbacks.lock) {
            // Stored errors are rethrown in a fixed order (internal, then codec, then crypto), and
            // each one is cleared first so it is thrown only once.
            IllegalStateException illegalStateException = codecCallbacks.internalException;
            if (illegalStateException != null) {
                codecCallbacks.internalException = null;
                throw illegalStateException;
            }
            MediaCodec.CodecException codecException = codecCallbacks.codecException;
            if (codecException != null) {
                codecCallbacks.codecException = null;
                throw codecException;
            }
            MediaCodec.CryptoException cryptoException = codecCallbacks.cryptoException;
            if (cryptoException != null) {
                codecCallbacks.cryptoException = null;
                throw cryptoException;
            }
            long j = codecCallbacks.pendingFlushCount;
            // While a flush is pending or after shutdown, buffered indices may be stale, so -1 (no
            // buffer) is returned.
            if (!(j <= 0 && !codecCallbacks.shutDown)) {
                return -1;
            }
            RingBuffer ringBuffer = codecCallbacks.inputBuffers;
            int i = ringBuffer.head;
            int i2 = ringBuffer.tail;
            // The ring is empty when head equals tail; otherwise the index at head is taken and
            // head moves forward, wrapping through the mask, so with mask 7 a head of 7 becomes 0.
            if (!((i == i2 ? 1 : 0) != 0)) {
                if (i != i2) {
                    int index = ringBuffer.elements[i];
                    ringBuffer.head = (i + 1) & ringBuffer.mask;
                    return index;
                }
                throw new ArrayIndexOutOfBoundsException();
            }
            return -1;
        }
    }

    @Override
    public final void flush() {
        Object obj = this.eventListener;
        ((CodecEventListener) obj).flush();
        this.codec.flush();
        CodecCallbacks codecCallbacks = (CodecCallbacks) this.callbacks;
        synchronized (codecCallbacks.lock) {
            long j = codecCallbacks.pendingFlushCount + 1;
            codecCallbacks.pendingFlushCount = j;
            int sdkInt = Util.sdkInt;
            codecCallbacks.handler.post(new FlushRunnable(codecCallbacks, (byte) 5));
        }
        this.codec.start();
    }

    @Override
    public final ByteBuffer getInputBuffer(int i) {
        return this.codec.getInputBuffer(i);
    }

    @Override
    public final ByteBuffer getOutputBuffer(int i) {
        return this.codec.getOutputBuffer(i);
    }

    @Override
    public final MediaFormat getOutputFormat() {
        CodecCallbacks codecCallbacks = (CodecCallbacks) this.callbacks;
        synchronized (codecCallbacks.lock) {
            MediaFormat mediaFormat = codecCallbacks.currentFormat;
            // No format exists until dequeueOutputBuffer has taken a format change, so calling
            // this earlier throws.
            if (mediaFormat == null) {
                throw new IllegalStateException();
            }
            return mediaFormat;
        }
    }

    /**
     * Takes the lock briefly, ignores the listener and always reports ready.
     */
    @Override
    public final boolean isReady(BufferAvailableListener listener) {
        Object obj = ((CodecCallbacks) this.callbacks).lock;
        synchronized (obj) {
        }
        return true;
    }

    /**
     * Input is queued through the event listener, not directly on the codec.
     */
    @Override
    public final void queueInput(int i, int i2, long j, int i3) {
        ((CodecEventListener) this.eventListener).queueInputBuffer(i, i2, j, i3);
    }

    @Override
    public final void queueSecureInput(int i, CryptoData cryptoData, long j) {
        ((CodecEventListener) this.eventListener).queueSecureInputBuffer(i, cryptoData, j);
    }

    @Override
    public final void release() {
        try {
            int i = this.state;
            Object obj = this.callbacks;
            // Only a started adapter has a running callback thread. For it, the listener is shut
            // down and shutDown is set so dequeues return -1. The thread is then quit and the
            // buffered events are cleared.
            if (i == 1) {
                ((CodecEventListener) this.eventListener).shutdown();
                CodecCallbacks codecCallbacks = (CodecCallbacks) obj;
                synchronized (codecCallbacks.lock) {
                    codecCallbacks.shutDown = true;
                    codecCallbacks.callbackThread.quit();
                    codecCallbacks.clear();
                }
            }
            // Set even when the adapter was never started, so a later call skips the shutdown
            // branch.
            this.state = (byte) 2;
        } finally {
            // Runs even if the shutdown steps throw, and the released flag keeps the codec from
            // being released twice.
            if (!this.released) {
                try {
                    int i2 = Util.sdkInt;
                    // The codec is stopped before release only on API levels 30 to 32.
                    if (i2 >= 30 && i2 < 33) {
                        this.codec.stop();
                    }
                } finally {
                    // The inner finally still unregisters and releases the codec if stop throws.
                    if (Util.sdkInt >= 35) {
                        LoudnessHolder loudnessHolder = (LoudnessHolder) this.loudnessHolder;
                        if (loudnessHolder != null) {
                            loudnessHolder.unregisterCodec(this.codec);
                        }
                    }
                    this.codec.release();
                    this.released = true;
                }
            }
        }
    }

    @Override
    public final void releaseOutputBuffer(int i, long j) {
        this.codec.releaseOutputBuffer(i, j);
    }

    @Override
    public final void setOutputSurface(Surface surface) {
        this.codec.setOutputSurface(surface);
    }

    @Override
    public final void detachOutputSurface() {
        this.codec.detachOutputSurface();
    }

    @Override
    public final void setVideoScalingMode(int i) {
        this.codec.setVideoScalingMode(i);
    }

    @Override
    public final int dequeueOutputBuffer(MediaCodec.BufferInfo bufferInfo) {
        ((CodecEventListener) this.eventListener).maybeThrowError();
        CodecCallbacks codecCallbacks = (CodecCallbacks) this.callbacks;
        synchronized (codecCallbacks.lock) {
            IllegalStateException illegalStateException = codecCallbacks.internalException;
            if (illegalStateException != null) {
                codecCallbacks.internalException = null;
                throw illegalStateException;
            }
            MediaCodec.CodecException codecException = codecCallbacks.codecException;
            if (codecException != null) {
                codecCallbacks.codecException = null;
                throw codecException;
            }
            MediaCodec.CryptoException cryptoException = codecCallbacks.cryptoException;
            if (cryptoException != null) {
                codecCallbacks.cryptoException = null;
                throw cryptoException;
            }
            long j = codecCallbacks.pendingFlushCount;
            if (!(j <= 0 && !codecCallbacks.shutDown)) {
                return -1;
            }
            // The output ring holds both buffer indices (zero or more) and negative info codes, in
            // the order the callbacks arrived.
            RingBuffer ringBuffer = codecCallbacks.outputBuffers;
            int i = ringBuffer.head;
            int i2 = ringBuffer.tail;
            if (i == i2) {
                return -1;
            }
            if (i == i2) {
                throw new ArrayIndexOutOfBoundsException();
            }
            int[] elements = ringBuffer.elements;
            int i3 = elements[i];
            ringBuffer.head = ringBuffer.mask & (i + 1);
            // A buffer index pairs with the next queued BufferInfo in the same order, and its
            // fields are copied into the caller's object.
            if (i3 >= 0) {
                Assertions.checkNotNull(codecCallbacks.currentFormat);
                MediaCodec.BufferInfo bufferInfo2 = (MediaCodec.BufferInfo) codecCallbacks.bufferInfos.remove();
                bufferInfo.set(bufferInfo2.offset, bufferInfo2.size, bufferInfo2.presentationTimeUs, bufferInfo2.flags);
                return i3;
            }
            // -2 is MediaCodec's output-format-changed code; the next queued format becomes
            // current, so getOutputFormat returns it from now on.
            if (i3 == -2) {
                codecCallbacks.currentFormat = (MediaFormat) codecCallbacks.formats.remove();
                return -2;
            }
            // Other negative codes are passed back to the caller unchanged.
            return i3;
        }
    }

    /**
     * Same as the first constructor, but builds CodecCallbacksV31 around the thread and keeps a
     * CodecEventListenerV2.
     */
    public AsyncMediaCodecAdapter(MediaCodec mediaCodec, HandlerThread handlerThread, CodecEventListenerV2 codecEventListenerV2, LoudnessHolder loudnessHolder) {
        this.codec = mediaCodec;
        this.callbacks = new CodecCallbacksV31(handlerThread);
        this.eventListener = codecEventListenerV2;
        this.loudnessHolder = loudnessHolder;
        this.state = (byte) 0;
    }

    /**
     * Parameters are applied through the event listener, not directly on the codec.
     */
    @Override
    public final void applyParameters(Bundle bundle) {
        ((CodecEventListener) this.eventListener).setParameters(bundle);
    }

    /**
     * Follows the same order as configureAndStart: the callback is set before configure, and the
     * listener is started before the codec. It also passes a MediaCrypto through and checks the
     * version through Build.VERSION.
     */
    public final void configure(MediaFormat mediaFormat, Surface surface, MediaCrypto mediaCrypto, int i) {
        CodecCallbacksV31 codecCallbacksV31 = (CodecCallbacksV31) this.callbacks;
        HandlerThread handlerThread = codecCallbacksV31.callbackThread;
        Check.checkState(codecCallbacksV31.handler == null);
        handlerThread.start();
        Handler handler = new Handler(handlerThread.getLooper());
        MediaCodec mediaCodec = this.codec;
        mediaCodec.setCallback(codecCallbacksV31, handler);
        codecCallbacksV31.handler = handler;
        Trace.beginSection("configureCodec");
        mediaCodec.configure(mediaFormat, surface, mediaCrypto, i);
        Trace.endSection();
        ((CodecEventListenerV2) this.eventListener).start();
        Trace.beginSection("startCodec");
        mediaCodec.start();
        Trace.endSection();
        if (Build.VERSION.SDK_INT >= 35) {
            LoudnessHolder loudnessHolder = (LoudnessHolder) this.loudnessHolder;
            if (loudnessHolder != null) {
                LoudnessCodecController loudnessCodecController = loudnessHolder.controller;
                if (loudnessCodecController == null || loudnessCodecController.addMediaCodec(mediaCodec)) {
                    Check.checkState(loudnessHolder.codecs.add(mediaCodec));
                }
            }
        }
        this.state = (byte) 1;
    }

    /**
     * Flushes in the same order as flush: the listener, then the codec. The flush is counted and
     * posted to the handler thread, and the codec is restarted last.
     */
    public final void flushCodec() {
        Object obj = this.eventListener;
        ((CodecEventListenerV2) obj).flush();
        this.codec.flush();
        CodecCallbacksV31 codecCallbacks = (CodecCallbacksV31) this.callbacks;
        synchronized (codecCallbacks.lock) {
            codecCallbacks.pendingFlushCount++;
            Handler handler = codecCallbacks.handler;
            String str = UtilCompat.deviceInfo;
            handler.post(new DispatchRunnable(codecCallbacks, (byte) 5));
        }
        this.codec.start();
    }

    public final void queueInputBuffer(int i, int i2, long j, int i3) {
        ((CodecEventListenerV2) this.eventListener).queueInputBuffer(i, i2, j, i3);
    }

    /**
     * Behaves like release, except that the codec is stopped on every API level below 33 and is
     * removed from the loudness holder through removeCodec.
     */
    public final void releaseCodec() {
        try {
            int i = this.state;
            Object obj = this.callbacks;
            if (i == 1) {
                ((CodecEventListenerV2) this.eventListener).shutdown();
                CodecCallbacksV31 codecCallbacksV31 = (CodecCallbacksV31) obj;
                synchronized (codecCallbacksV31.lock) {
                    codecCallbacksV31.shutDown = true;
                    codecCallbacksV31.callbackThread.quit();
                    codecCallbacksV31.clear();
                }
            }
            this.state = (byte) 2;
        } finally {
            if (!this.released) {
                try {
                    int i2 = Build.VERSION.SDK_INT;
                    if (i2 < 33) {
                        this.codec.stop();
                    }
                } finally {
                    if (Build.VERSION.SDK_INT >= 35) {
                        LoudnessHolder loudnessHolder = (LoudnessHolder) this.loudnessHolder;
                        if (loudnessHolder != null) {
                            loudnessHolder.removeCodec(this.codec);
                        }
                    }
                    this.codec.release();
                    this.released = true;
                }
            }
        }
    }

    /**
     * Passing false returns the buffer to the codec without rendering it.
     */
    @Override
    public final void releaseOutputBuffer(int i) {
        this.codec.releaseOutputBuffer(i, false);
    }

    public final void releaseOutputBufferWithoutRender(int i) {
        this.codec.releaseOutputBuffer(i, false);
    }

    public final void setParameters(Bundle bundle) {
        ((CodecEventListenerV2) this.eventListener).setParameters(bundle);
    }

    public final void setScalingMode(int i) {
        this.codec.setVideoScalingMode(i);
    }

    /**
     * Hands the list of vendor parameter names straight to the codec.
     */
    public final void subscribeToVendorParameters(ArrayList arrayList) {
        this.codec.subscribeToVendorParameters(arrayList);
    }
}
