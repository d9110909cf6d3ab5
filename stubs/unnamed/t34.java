// Stand-in for CameraX's Recorder (androidx.camera.video): the VideoOutput a VideoCapture feeds;
// it runs one recording at a time.
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class t34 {
    // DEFAULT_ENCODER_FACTORY (video and audio)
    public static final yc3 s0 = new yc3("DefaultEncoderFactory");
    // DEFAULT_AUDIO_SOURCE_FACTORY
    public static final yc3 u0 = new yc3("DefaultAudioSourceFactory");
    // DEFAULT_MUXER_FACTORY
    public static final yc3 v0 = new yc3("DefaultMuxerFactory");
    // The default MediaSpec, which Recorder.Builder starts from.
    public static final a63 r0 = new a63(hi5.b, ip.DEFAULT);

    final a63 mediaSpec;
    final yc3 videoEncoderFactory;
    final yc3 audioEncoderFactory;
    final yc3 audioSourceFactory;
    final yc3 muxerFactory;
    // The bound, running VideoCapture that feeds this recorder, or null.
    private uf5 source;
    // The recording in progress (or waiting for a source), or null.
    private v34 active;

    public t34(a63 mediaSpec, yc3 videoEncoderFactory, yc3 audioEncoderFactory, yc3 audioSourceFactory, yc3 muxerFactory) {
        this.mediaSpec = mediaSpec;
        this.videoEncoderFactory = videoEncoderFactory;
        this.audioEncoderFactory = audioEncoderFactory;
        this.audioSourceFactory = audioSourceFactory;
        this.muxerFactory = muxerFactory;
    }

    final v34 start(o31 pending, Executor executor, Consumer listener) {
        uf5 current;
        v34 recording;
        synchronized (this) {
            if (this.active != null) {
                throw new IllegalStateException("A recording is already in progress. Previous recordings must be stopped before a new recording can be started.");
            }

            recording = new v34(this, pending, executor, listener);
            this.active = recording;
            current = this.source;
        }

        // Without a running source the recording waits until a bound VideoCapture starts.
        if (current != null) {
            recording.begin(current);
        }

        return recording;
    }

    // The VideoCapture became live (bound to a running camera) or stopped being live.
    final void sourceChanged(uf5 capture, boolean live) {
        v34 recording;
        synchronized (this) {
            if (live) {
                this.source = capture;
            }
            else if (this.source == capture) {
                this.source = null;
            }
            else {
                return;
            }

            recording = this.active;
        }

        if (recording == null) {
            return;
        }

        if (live) {
            recording.begin(capture);
        }
        else {
            recording.sourceInactive();
        }
    }

    final synchronized void finished(v34 recording) {
        if (this.active == recording) {
            this.active = null;
        }
    }
}
