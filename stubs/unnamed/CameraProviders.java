// Stand-in for CameraX's ProcessCameraProvider.getInstance (androidx.camera.lifecycle) under the
// recording service's name: hands on to gd7.d.
package unnamed;

import android.content.Context;

public final class CameraProviders {
    private CameraProviders() {
    }

    // getInstance(context)
    public static ProviderFuture getInstance(Context context) {
        return new ProviderFuture(gd7.d(context));
    }
}
