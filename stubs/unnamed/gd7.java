package unnamed;

import android.content.Context;

import java.util.concurrent.FutureTask;

// Stand-in for CameraX's ProcessCameraProvider.getInstance (androidx.camera.lifecycle), the
// companion call R8 made static: a future of the process's camera provider, readied for the
// context's application.
public final class gd7 {
    private gd7() {
    }

    /** getInstance(context): the provider future; readying the provider is quick, so it is done at once. */
    public static zj0 d(Context context) {
        ProviderFuture future = new ProviderFuture(context);
        // Runs initialization on the caller's thread at once, while CameraX readies the provider
        // asynchronously.
        future.run();
        return future;
    }

    private static final class ProviderFuture extends FutureTask<Object> implements zj0 {
        ProviderFuture(Context context) {
            super(() -> fy3.initialize(context));
        }
    }
}
