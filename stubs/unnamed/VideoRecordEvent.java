// Stand-in for CameraX's VideoRecordEvent (androidx.camera.video): what a recording tells its
// listener, in order: Start, Status (each second while recording), Pause, Resume, Finalize.
package unnamed;

import android.net.Uri;

public abstract class VideoRecordEvent {
    private final b63 outputOptions;
    private final RecordingStats recordingStats;

    VideoRecordEvent(b63 outputOptions, RecordingStats recordingStats) {
        this.outputOptions = outputOptions;
        this.recordingStats = recordingStats;
    }

    public b63 getOutputOptions() {
        return this.outputOptions;
    }

    public RecordingStats getRecordingStats() {
        return this.recordingStats;
    }

    public static final class Start extends VideoRecordEvent {
        Start(b63 outputOptions, RecordingStats stats) {
            super(outputOptions, stats);
        }
    }

    public static final class Status extends VideoRecordEvent {
        Status(b63 outputOptions, RecordingStats stats) {
            super(outputOptions, stats);
        }
    }

    public static final class Pause extends VideoRecordEvent {
        Pause(b63 outputOptions, RecordingStats stats) {
            super(outputOptions, stats);
        }
    }

    public static final class Resume extends VideoRecordEvent {
        Resume(b63 outputOptions, RecordingStats stats) {
            super(outputOptions, stats);
        }
    }

    /**
     * This stub declares six of CameraX's Finalize error codes; the library also defines 2, 3, 6,
     * 9 and 10 (file size limit, insufficient storage, encoding failed, duration limit, recording
     * garbage collected).
     */
    public static final class Finalize extends VideoRecordEvent {
        public static final int ERROR_NONE = 0;
        public static final int ERROR_UNKNOWN = 1;
        public static final int ERROR_SOURCE_INACTIVE = 4;
        public static final int ERROR_INVALID_OUTPUT_OPTIONS = 5;
        public static final int ERROR_RECORDER_ERROR = 7;
        public static final int ERROR_NO_VALID_DATA = 8;

        private final OutputResults outputResults;
        private final int error;
        private final Throwable cause;

        Finalize(b63 outputOptions, RecordingStats stats, OutputResults outputResults, int error, Throwable cause) {
            super(outputOptions, stats);
            this.outputResults = outputResults;
            this.error = error;
            this.cause = cause;
        }

        public OutputResults getOutputResults() {
            return this.outputResults;
        }

        public boolean hasError() {
            return this.error != ERROR_NONE;
        }

        public int getError() {
            return this.error;
        }

        public Throwable getCause() {
            return this.cause;
        }
    }

    /**
     * This stub's RecordingStats holds only duration and byte count, while CameraX's also carries
     * audio stats.
     */
    public static final class RecordingStats {
        private final long recordedDurationNanos;
        private final long numBytesRecorded;

        RecordingStats(long recordedDurationNanos, long numBytesRecorded) {
            this.recordedDurationNanos = recordedDurationNanos;
            this.numBytesRecorded = numBytesRecorded;
        }

        public long getRecordedDurationNanos() {
            return this.recordedDurationNanos;
        }

        public long getNumBytesRecorded() {
            return this.numBytesRecorded;
        }
    }

    public static final class OutputResults {
        private final Uri outputUri;

        OutputResults(Uri outputUri) {
            this.outputUri = outputUri;
        }

        // Uri.EMPTY when nothing was written.
        public Uri getOutputUri() {
            return this.outputUri;
        }
    }
}
