// Stand-in for CameraX's PendingRecording (androidx.camera.video): a recording set up but not yet
// started.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class o31 {
    final Context context;
    final t34 recorder;
    final b63 outputOptions;
    boolean audioEnabled;

    public o31(Context context, t34 recorder, b63 outputOptions) {
        Context appContext = context.getApplicationContext();
        this.context = appContext != null ? appContext : context;
        this.recorder = recorder;
        this.outputOptions = outputOptions;
    }

    // withAudioEnabled: needs the RECORD_AUDIO permission.
    public static o31 e(o31 pending) {
        if (pending.context.checkSelfPermission("android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_DENIED) {
            throw new SecurityException("Attempted to enable audio for recording but application does not have RECORD_AUDIO permission granted.");
        }

        pending.audioEnabled = true;
        return pending;
    }

    // start: the listener receives the recording's VideoRecordEvents through the executor.
    public v34 d(Executor executor, Consumer listener) {
        return this.recorder.start(this, executor, listener);
    }
}
