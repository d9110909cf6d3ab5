// Stand-in for CameraX's Recording (androidx.camera.video): one recording of a Recorder into a
// MediaStore entry. The stand-in writes a small mp4 (placeholder samples, no encoder) when it
// finalizes.
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Size;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * One recording of a t34 recorder. It starts only when begin gets a running uf5 source, and then
 * inserts its MediaStore row. While running it posts Status events every second on the main
 * looper. On close, loss of the source, or a failure, finish runs once behind the finalized flag:
 * it writes the file, releases the recorder and sends Finalize through the executor. Pause and
 * resume keep a paused total that durationMs takes away from the elapsed time.
 */
public class v34 implements AutoCloseable {
    // Placeholder sample bytes per recorded second (plus one key frame at the start).
    private static final int VIDEO_BYTES_PER_SECOND = 1024;
    private static final int AUDIO_BYTES_PER_SECOND = 256;
    private static final long STATUS_INTERVAL_MS = 1000L;

    private final t34 recorder;
    private final o31 pending;
    private final Executor executor;
    private final Consumer listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable statusTicker = this::status;
    private boolean started;
    private boolean paused;
    private boolean finalized;
    private long startMs;
    private long pausedAtMs;
    private long pausedTotalMs;
    private long endMs;
    private Uri outputUri;
    private Size size;
    private int orientationDegrees;

    v34(t34 recorder, o31 pending, Executor executor, Consumer listener) {
        this.recorder = recorder;
        this.pending = pending;
        this.executor = executor;
        this.listener = listener;
    }

    // stop: the recording finalizes (with no valid data if it never started).
    @Override
    public void close() {
        boolean started;
        synchronized (this) {
            started = this.started;
        }

        this.finish(started ? VideoRecordEvent.Finalize.ERROR_NONE : VideoRecordEvent.Finalize.ERROR_NO_VALID_DATA, null);
    }

    public void pause() {
        synchronized (this) {
            if (!this.started || this.paused || this.finalized) {
                return;
            }

            this.paused = true;
            this.pausedAtMs = SystemClock.elapsedRealtime();
            this.handler.removeCallbacks(this.statusTicker);
        }

        this.send(new VideoRecordEvent.Pause(this.pending.outputOptions, this.stats()));
    }

    public void resume() {
        synchronized (this) {
            if (!this.paused || this.finalized) {
                return;
            }

            this.paused = false;
            this.pausedTotalMs += SystemClock.elapsedRealtime() - this.pausedAtMs;
            this.handler.postDelayed(this.statusTicker, STATUS_INTERVAL_MS);
        }

        this.send(new VideoRecordEvent.Resume(this.pending.outputOptions, this.stats()));
    }

    // The source is running: the recording starts and its MediaStore row is inserted.
    final void begin(uf5 source) {
        v5.Device device = source.camera.device;
        synchronized (this) {
            if (this.started || this.finalized) {
                return;
            }

            this.started = true;
            this.startMs = SystemClock.elapsedRealtime();
            int rotationDegrees = source.targetRotation() * 90;
            int sensor = device.sensorOrientation();
            // The orientation hint CameraX gives the muxer for the capture's target rotation.
            this.orientationDegrees = device.lensFacing() == CameraCharacteristics.LENS_FACING_FRONT
                    ? (sensor + rotationDegrees) % 360
                    : (sensor - rotationDegrees + 360) % 360;
        }

        this.send(new VideoRecordEvent.Start(this.pending.outputOptions, this.stats()));
        try {
            this.size = this.recorder.mediaSpec.videoSpec.a.select(device).size;
        }
        catch (IllegalArgumentException unsupported) {
            this.finish(VideoRecordEvent.Finalize.ERROR_RECORDER_ERROR, unsupported);
            return;
        }

        b63 options = this.pending.outputOptions;
        try {
            ContentValues values = new ContentValues(options.contentValues);
            // MediaProvider keeps a relative path as a directory, ending in '/'.
            String relativePath = values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
            if (relativePath != null && !relativePath.endsWith("/")) {
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath + "/");
            }
            if (Build.VERSION.SDK_INT >= 29) {
                values.put(MediaStore.MediaColumns.IS_PENDING, 1);
            }

            this.outputUri = options.contentResolver.insert(options.collectionUri, values);
        }
        catch (RuntimeException failure) {
            this.finish(VideoRecordEvent.Finalize.ERROR_INVALID_OUTPUT_OPTIONS, failure);
            return;
        }

        if (this.outputUri == null) {
            this.finish(VideoRecordEvent.Finalize.ERROR_INVALID_OUTPUT_OPTIONS, new IOException("Unable to create MediaStore entry in " + options.collectionUri));
            return;
        }

        synchronized (this) {
            if (!this.finalized && !this.paused) {
                this.handler.postDelayed(this.statusTicker, STATUS_INTERVAL_MS);
            }
        }
    }

    // The source stopped (unbound, or its camera stopped) while recording.
    final void sourceInactive() {
        boolean started;
        synchronized (this) {
            started = this.started;
        }

        if (started) {
            this.finish(VideoRecordEvent.Finalize.ERROR_SOURCE_INACTIVE, null);
        }
    }

    private void status() {
        synchronized (this) {
            if (this.finalized || this.paused) {
                return;
            }

            this.handler.postDelayed(this.statusTicker, STATUS_INTERVAL_MS);
        }

        this.send(new VideoRecordEvent.Status(this.pending.outputOptions, this.stats()));
    }

    private void finish(int error, Throwable cause) {
        synchronized (this) {
            if (this.finalized) {
                return;
            }

            this.finalized = true;
            this.handler.removeCallbacks(this.statusTicker);
            this.endMs = SystemClock.elapsedRealtime();
            if (this.paused) {
                this.pausedTotalMs += this.endMs - this.pausedAtMs;
                this.paused = false;
            }
        }

        VideoRecordEvent.RecordingStats stats = this.stats();
        Uri result = Uri.EMPTY;
        if (this.outputUri != null) {
            try {
                this.write(stats);
                result = this.outputUri;
            }
            catch (IOException | RuntimeException failure) {
                error = error == VideoRecordEvent.Finalize.ERROR_NONE ? VideoRecordEvent.Finalize.ERROR_UNKNOWN : error;
                cause = cause != null ? cause : failure;
            }
        }

        this.recorder.finished(this);
        this.send(new VideoRecordEvent.Finalize(this.pending.outputOptions, stats, new VideoRecordEvent.OutputResults(result), error, cause));
    }

    private void send(VideoRecordEvent event) {
        this.executor.execute(() -> this.listener.accept(event));
    }

    private synchronized long durationMs() {
        if (!this.started) {
            return 0L;
        }

        long now = this.finalized ? this.endMs : SystemClock.elapsedRealtime();
        long pausedNow = this.paused ? now - this.pausedAtMs : 0L;
        return Math.max(0L, now - this.startMs - this.pausedTotalMs - pausedNow);
    }

    private VideoRecordEvent.RecordingStats stats() {
        long durationMs = this.durationMs();
        boolean started;
        synchronized (this) {
            started = this.started;
        }

        long bytes = started ? this.sampleBytes(durationMs) : 0L;
        return new VideoRecordEvent.RecordingStats(durationMs * 1_000_000L, bytes);
    }

    private long sampleBytes(long durationMs) {
        // Byte counts here come from a fixed rate, not from the encoded output that CameraX
        // counts. For example, 2,500 ms gives 1 + 2 = 3 seconds, and 3 times (1,024 + 256) with
        // audio on gives 3,840 bytes.
        long seconds = 1L + durationMs / 1000L;
        return seconds * (VIDEO_BYTES_PER_SECOND + (this.pending.audioEnabled ? AUDIO_BYTES_PER_SECOND : 0));
    }

    // Writes the file through the ContentResolver and clears IS_PENDING. SIZE, DURATION, WIDTH and
    // HEIGHT are what the media scanner would fill in on a device.
    private void write(VideoRecordEvent.RecordingStats stats) throws IOException {
        ContentResolver resolver = this.pending.outputOptions.contentResolver;
        long durationMs = stats.getRecordedDurationNanos() / 1_000_000L;
        byte[] file = this.mp4(durationMs, (int) stats.getNumBytesRecorded());
        try (OutputStream out = resolver.openOutputStream(this.outputUri)) {
            if (out == null) {
                throw new IOException("Unable to open " + this.outputUri);
            }

            out.write(file);
        }

        ContentValues done = new ContentValues();
        if (Build.VERSION.SDK_INT >= 29) {
            done.put(MediaStore.MediaColumns.IS_PENDING, 0);
        }

        done.put(MediaStore.MediaColumns.SIZE, file.length);
        done.put(MediaStore.MediaColumns.DURATION, durationMs);
        done.put(MediaStore.MediaColumns.WIDTH, this.size.getWidth());
        done.put(MediaStore.MediaColumns.HEIGHT, this.size.getHeight());
        resolver.update(this.outputUri, done, null, null);
    }

    // ftyp, mdat with the placeholder samples, and moov with one video track (and one audio
    // track when audio is on).
    private byte[] mp4(long durationMs, int sampleBytes) throws IOException {
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(file);
        box(out, "ftyp", body -> {
            body.writeBytes("isom");
            body.writeInt(0x200);
            body.writeBytes("isommp41");
        });
        box(out, "mdat", body -> {
            for (int i = 0; i < sampleBytes; i++) {
                body.writeByte(i % 251);
            }
        });
        box(out, "moov", moov -> {
            box(moov, "mvhd", body -> {
                body.writeInt(0);
                body.writeInt(0);
                body.writeInt(0);
                body.writeInt(1000);
                body.writeInt((int) durationMs);
                body.writeInt(0x00010000);
                body.writeShort(0x0100);
                body.write(new byte[10]);
                matrix(body, 0);
                body.write(new byte[24]);
                body.writeInt(this.pending.audioEnabled ? 3 : 2);
            });
            track(moov, 1, durationMs, "vide", this.size.getWidth(), this.size.getHeight(), this.orientationDegrees, 1000);
            if (this.pending.audioEnabled) {
                track(moov, 2, durationMs, "soun", 0, 0, 0, this.recorder.mediaSpec.audioSpec.sampleRate);
            }
        });
        out.flush();
        return file.toByteArray();
    }

    private static void track(DataOutputStream moov, int id, long durationMs, String handler, int width, int height, int degrees, int timescale) throws IOException {
        box(moov, "trak", trak -> {
            box(trak, "tkhd", body -> {
                body.writeInt(0x00000003);
                body.writeInt(0);
                body.writeInt(0);
                body.writeInt(id);
                body.writeInt(0);
                body.writeInt((int) durationMs);
                body.write(new byte[8]);
                body.writeShort(0);
                body.writeShort(0);
                body.writeShort(handler.equals("soun") ? 0x0100 : 0);
                body.writeShort(0);
                matrix(body, degrees);
                body.writeInt(width << 16);
                body.writeInt(height << 16);
            });
            // Each track gets only mdhd and hdlr, with no minf or sample tables, unlike a file
            // written by MediaMuxer.
            box(trak, "mdia", mdia -> {
                box(mdia, "mdhd", body -> {
                    body.writeInt(0);
                    body.writeInt(0);
                    body.writeInt(0);
                    body.writeInt(timescale);
                    body.writeInt((int) (durationMs * timescale / 1000L));
                    body.writeShort(0x55c4);
                    body.writeShort(0);
                });
                box(mdia, "hdlr", body -> {
                    body.writeInt(0);
                    body.writeInt(0);
                    body.writeBytes(handler);
                    body.write(new byte[12]);
                    body.write((handler.equals("vide") ? "VideoHandle" : "SoundHandle").getBytes(StandardCharsets.US_ASCII));
                    body.writeByte(0);
                });
            });
        });
    }

    // The track matrix for a rotation of 0, 90, 180 or 270 degrees.
    private static void matrix(DataOutputStream body, int degrees) throws IOException {
        int cos = degrees == 0 ? 1 : degrees == 180 ? -1 : 0;
        int sin = degrees == 90 ? 1 : degrees == 270 ? -1 : 0;
        int[] values = {cos << 16, sin << 16, 0, -sin << 16, cos << 16, 0, 0, 0, 0x40000000};
        for (int value : values) {
            body.writeInt(value);
        }
    }

    private interface BoxBody {
        void write(DataOutputStream body) throws IOException;
    }

    private static void box(DataOutputStream out, String type, BoxBody content) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream body = new DataOutputStream(bytes);
        content.write(body);
        body.flush();
        out.writeInt(8 + bytes.size());
        out.writeBytes(type);
        bytes.writeTo(out);
    }
}
