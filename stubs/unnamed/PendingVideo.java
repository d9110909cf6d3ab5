// Stand-in for CameraX's PendingRecording (androidx.camera.video) under the recording service's
// name: the one PendingRecording (o31).
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class PendingVideo extends o31 {
    public PendingVideo(Context context, VideoOutput recorder, MediaStoreOutput outputOptions) {
        super(context, recorder, outputOptions);
    }

    // withAudioEnabled: needs the RECORD_AUDIO permission.
    public static PendingVideo withAudio(PendingVideo pending) {
        o31.e(pending);
        return pending;
    }

    // start: the listener receives the recording's VideoRecordEvents through the executor.
    public ActiveVideoRecording start(Executor executor, Consumer listener) {
        return new ActiveVideoRecording(this.d(executor, listener));
    }
}
