// Stand-in for Media3's Transformer (androidx.media3.transformer): exports an edited media item to
// an MP4 file on a background thread and tells its listener on the main thread. No codec runs: the
// output is the input's MP4 boxes with the edit applied to them (the clipped share of the media
// data; durations, rotation, mirroring and crop size in the movie and track headers; the audio
// track left out when the audio is removed).
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class Exporter {
    public static final int PROGRESS_STATE_NOT_STARTED = 0;
    public static final int PROGRESS_STATE_WAITING_FOR_AVAILABILITY = 1;
    public static final int PROGRESS_STATE_AVAILABLE = 2;
    public static final int PROGRESS_STATE_UNAVAILABLE = 3;
    private static final int STEPS = 20;

    /** Transformer.Listener: onCompleted / onError, on the main thread. */
    public interface Listener {
        void onCompleted(File output);

        void onError(File output, Exception error);
    }

    /** EditedMediaItem: the input, its clipping and the effects. */
    public static final class Edit {
        public Uri uri;
        public long startMs;
        /** End of the clip in ms; 0 or less: the end of the input. */
        public long endMs;
        public int rotationDegrees;
        public boolean flipHorizontal;
        public boolean flipVertical;
        public boolean removeAudio;
        public float speed = 1.0F;
        /** Crop box as fractions of the frame. */
        public float cropLeft;
        public float cropTop;
        public float cropRight = 1.0F;
        public float cropBottom = 1.0F;
    }

    private final Context context;
    private final Listener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile int progress = -1;
    private volatile boolean cancelled;
    private volatile boolean finished;
    private Thread worker;

    public Exporter(Context context, Listener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    /** start(editedMediaItem, path): one export per Exporter. */
    public void start(Edit edit, File output) {
        // Unlike Media3's Transformer, which refuses a new start only while an export is running
        // and checks that it is called on its application thread, this stub keeps its worker once
        // set, so any second call throws, even after completion or cancellation, and it makes no
        // thread check.
        if (worker != null) {
            throw new IllegalStateException("Export already started");
        }
        progress = 0;
        worker = new Thread(() -> run(edit, output), "Exporter");
        worker.start();
    }

    /** start(editedMediaItem, path) with the output's path. */
    public void start(Edit edit, String path) {
        start(edit, new File(path));
    }

    /**
     * getProgress: PROGRESS_STATE_AVAILABLE with the percent in holder while it runs;
     * PROGRESS_STATE_NOT_STARTED before it starts and once it has finished (no export in progress).
     */
    public int getProgress(ProgressHolder holder) {
        int current = progress;
        if (worker == null || finished) {
            return PROGRESS_STATE_NOT_STARTED;
        }
        if (current < 0 || cancelled) {
            return PROGRESS_STATE_UNAVAILABLE;
        }
        holder.progress = current;
        return PROGRESS_STATE_AVAILABLE;
    }

    /** cancel: stops the export; the listener hears nothing more. */
    public void cancel() {
        cancelled = true;
        if (worker != null) {
            worker.interrupt();
        }
    }

    private void run(Edit edit, File output) {
        try {
            byte[] input;
            try (InputStream in = context.getContentResolver().openInputStream(edit.uri)) {
                if (in == null) {
                    throw new IOException("Cannot open " + edit.uri);
                }
                input = in.readAllBytes();
            }
            byte[] result = new Mp4Edit(edit, input).write();
            long outputMs = Math.max(1L, (long) (clipMs(edit, input) / Math.max(0.1F, edit.speed)));
            long stepMs = Math.max(10L, Math.min(100L, outputMs / 40L));
            try (FileOutputStream out = new FileOutputStream(output)) {
                // Progress here counts written chunks of the already built file, in 20 steps of 5
                // percent with a sleep of stepMs (outputMs / 40, held within 10 to 100 ms) after
                // each, unlike Media3, whose progress follows the media it processes. For example,
                // a 2000 ms clip at speed 1 gives stepMs 50, so about one second in all.
                int chunk = (result.length + STEPS - 1) / STEPS;
                for (int step = 0; step < STEPS; step++) {
                    if (cancelled) {
                        return;
                    }
                    int from = Math.min(result.length, step * chunk);
                    out.write(result, from, Math.min(result.length, from + chunk) - from);
                    progress = (step + 1) * 100 / STEPS;
                    Thread.sleep(stepMs);
                }
            }
            if (!cancelled) {
                finished = true;
                // The listener is always called on the main looper here, whereas Media3 calls it
                // on the Transformer's application looper, which need not be the main one.
                main.post(() -> {
                    if (!cancelled) {
                        listener.onCompleted(output);
                    }
                });
            }
        } catch (InterruptedException e) {
            // Cancelled.
        } catch (Exception e) {
            progress = -1;
            finished = true;
            if (!cancelled) {
                main.post(() -> {
                    if (!cancelled) {
                        listener.onError(output, e);
                    }
                });
            }
        }
    }

    private static long clipMs(Edit edit, byte[] input) {
        long duration = new Mp4Edit(edit, input).durationMs();
        long end = edit.endMs > 0 ? Math.min(edit.endMs, duration) : duration;
        return Math.max(0L, end - edit.startMs);
    }

    // The input's boxes, rewritten for the edit.
    private static final class Mp4Edit {
        private final Edit edit;
        private final byte[] input;
        private long movieTimescale = 1000L;
        private long inputDurationMs = -1L;

        Mp4Edit(Edit edit, byte[] input) {
            this.edit = edit;
            this.input = input;
        }

        long durationMs() {
            if (inputDurationMs < 0) {
                for (int[] box : boxes(0, input.length)) {
                    if (type(box).equals("moov")) {
                        for (int[] child : boxes(box[1], box[2])) {
                            if (type(child).equals("mvhd")) {
                                readMovieHeader(child);
                            }
                        }
                    }
                }
            }
            if (inputDurationMs < 0) {
                throw new IllegalArgumentException("Not an MP4 file: no movie header");
            }
            return inputDurationMs;
        }

        byte[] write() throws IOException {
            long duration = durationMs();
            long end = edit.endMs > 0 ? Math.min(edit.endMs, duration) : duration;
            long start = Math.max(0L, Math.min(edit.startMs, end));
            if (end <= start) {
                throw new IllegalArgumentException("The clip is empty: " + start + ".." + end + " ms");
            }
            // Speed only rescales the durations written in the headers; the samples and their
            // timing are left as they are, unlike Media3, which applies the speed change to the
            // media.
            long outputMs = (long) ((end - start) / Math.max(0.1F, edit.speed));
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            for (int[] box : boxes(0, input.length)) {
                String type = type(box);
                if (type.equals("mdat")) {
                    long length = box[2] - box[1];
                    // The media data is cut by the clip's share of the time, not at sample
                    // boundaries: for a 10 s input clipped to 2–5 s, bytes 20% to 50% of the mdat
                    // body are kept. The sample tables are copied unchanged, whereas Media3 writes
                    // samples and tables anew.
                    int from = (int) (box[1] + (duration > 0 ? length * start / duration : 0));
                    int to = (int) (box[1] + (duration > 0 ? length * end / duration : length));
                    writeBox(out, "mdat", input, from, to);
                } else if (type.equals("moov")) {
                    out.write(container(box, outputMs));
                } else {
                    out.write(input, box[0], box[2] - box[0]);
                }
            }
            out.flush();
            return bytes.toByteArray();
        }

        private byte[] container(int[] box, long outputMs) throws IOException {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            for (int[] child : boxes(box[1], box[2])) {
                String type = type(child);
                byte[] data = java.util.Arrays.copyOfRange(input, child[1], child[2]);
                switch (type) {
                    case "trak":
                        if (edit.removeAudio && isAudio(child)) {
                            continue;
                        }
                        body.write(container(child, outputMs));
                        continue;
                    case "mdia":
                        body.write(container(child, outputMs));
                        continue;
                    case "mvhd":
                        readMovieHeader(child);
                        putDuration(data, 4, data[0] == 1, outputMs * movieTimescale / 1000L);
                        break;
                    case "tkhd":
                        trackHeader(data, outputMs);
                        break;
                    case "mdhd": {
                        boolean v1 = data[0] == 1;
                        long timescale = ByteBuffer.wrap(data, v1 ? 20 : 12, 4).getInt() & 0xFFFFFFFFL;
                        putDuration(data, 4, v1, outputMs * timescale / 1000L);
                        break;
                    }
                    default:
                        break;
                }
                DataOutputStream out = new DataOutputStream(body);
                out.writeInt(8 + data.length);
                out.writeBytes(type);
                out.write(data);
            }
            ByteArrayOutputStream whole = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(whole);
            out.writeInt(8 + body.size());
            out.writeBytes(type(box));
            body.writeTo(out);
            return whole.toByteArray();
        }

        private void readMovieHeader(int[] box) {
            ByteBuffer data = ByteBuffer.wrap(input, box[1], box[2] - box[1]);
            boolean v1 = input[box[1]] == 1;
            movieTimescale = data.getInt(box[1] + (v1 ? 20 : 12)) & 0xFFFFFFFFL;
            long duration = v1 ? data.getLong(box[1] + 24) : data.getInt(box[1] + 16) & 0xFFFFFFFFL;
            inputDurationMs = movieTimescale == 0 ? 0 : duration * 1000L / movieTimescale;
        }

        // Duration after version/flags and the creation and modification times (and, for the
        // headers with one, the timescale or track id).
        private static void putDuration(byte[] data, int offsetAfterFlags, boolean v1, long duration) {
            ByteBuffer buffer = ByteBuffer.wrap(data);
            if (v1) {
                buffer.putLong(offsetAfterFlags + 20, duration);
            } else {
                buffer.putInt(offsetAfterFlags + 12, (int) duration);
            }
        }

        private void trackHeader(byte[] data, long outputMs) {
            boolean v1 = data[0] == 1;
            ByteBuffer buffer = ByteBuffer.wrap(data);
            // The track header has the track id and a reserved word before its duration.
            putDuration(data, 8, v1, outputMs * movieTimescale / 1000L);
            int matrix = v1 ? 4 + 32 + 16 : 4 + 20 + 16;
            int width = buffer.getInt(matrix + 36) >>> 16;
            int height = buffer.getInt(matrix + 40) >>> 16;
            if (width == 0 || height == 0) {
                return;
            }
            int degrees = ((edit.rotationDegrees % 360) + 360) % 360;
            int cos = degrees == 0 ? 1 : degrees == 180 ? -1 : 0;
            int sin = degrees == 90 ? 1 : degrees == 270 ? -1 : 0;
            int sx = edit.flipHorizontal ? -1 : 1;
            int sy = edit.flipVertical ? -1 : 1;
            int[] values = {sx * cos << 16, sx * sin << 16, 0, -sin * sy << 16, cos * sy << 16, 0, 0, 0, 0x40000000};
            for (int i = 0; i < values.length; i++) {
                buffer.putInt(matrix + i * 4, values[i]);
            }
            int croppedWidth = Math.max(2, Math.round(width * (edit.cropRight - edit.cropLeft)) & ~1);
            int croppedHeight = Math.max(2, Math.round(height * (edit.cropBottom - edit.cropTop)) & ~1);
            buffer.putInt(matrix + 36, croppedWidth << 16);
            buffer.putInt(matrix + 40, croppedHeight << 16);
        }

        private boolean isAudio(int[] trak) {
            for (int[] child : boxes(trak[1], trak[2])) {
                if (type(child).equals("mdia")) {
                    for (int[] leaf : boxes(child[1], child[2])) {
                        if (type(leaf).equals("hdlr")) {
                            return new String(input, leaf[1] + 8, 4, java.nio.charset.StandardCharsets.US_ASCII)
                                    .equals("soun");
                        }
                    }
                }
            }
            return false;
        }

        /** The boxes between from and to: {start, body start, end} each. */
        private List<int[]> boxes(int from, int to) {
            List<int[]> result = new ArrayList<>();
            int at = from;
            while (at + 8 <= to) {
                ByteBuffer buffer = ByteBuffer.wrap(input);
                long size = buffer.getInt(at) & 0xFFFFFFFFL;
                int header = 8;
                if (size == 1) {
                    size = buffer.getLong(at + 8);
                    header = 16;
                } else if (size == 0) {
                    size = to - at;
                }
                if (size < header || at + size > to) {
                    throw new IllegalArgumentException("Malformed MP4 box at " + at);
                }
                result.add(new int[] {at, at + header, (int) (at + size)});
                at += (int) size;
            }
            return result;
        }

        private String type(int[] box) {
            return new String(input, box[0] + 4, 4, java.nio.charset.StandardCharsets.US_ASCII);
        }

        private static void writeBox(DataOutputStream out, String type, byte[] data, int from, int to)
                throws IOException {
            out.writeInt(8 + to - from);
            out.writeBytes(type);
            out.write(data, from, to - from);
        }
    }
}
