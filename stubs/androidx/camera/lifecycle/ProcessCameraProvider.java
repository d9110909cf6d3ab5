package androidx.camera.lifecycle;

import android.content.Context;

import java.util.concurrent.Future;

import unnamed.fy3;
import unnamed.gd7;

// Stand-in for CameraX's ProcessCameraProvider (androidx.camera.lifecycle) under its real name:
// getInstance is gd7.d's future of the one provider, fy3.
public final class ProcessCameraProvider {
    private ProcessCameraProvider() {
    }

    @SuppressWarnings("unchecked")
    public static Future<fy3> getInstance(Context context) {
        return (Future<fy3>) (Future<?>) gd7.d(context);
    }
}
