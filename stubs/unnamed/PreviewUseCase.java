// Stand-in for CameraX's Preview use case (androidx.camera.core) under the names
// CameraActivityCallback uses: a view of yv3, which implements it. setOption is
// setSurfaceProvider; SURFACE_PROVIDER is the default surface provider executor (yv3.y).
package unnamed;

import java.util.concurrent.Executor;

public interface PreviewUseCase {
    // Hands on to yv3.y when run (read then, as yv3 initializes this interface before its own fields).
    Executor SURFACE_PROVIDER = command -> yv3.y.execute(command);

    default void setOption(Executor executor, xv3 provider) {
        ((yv3) this).H(executor, provider);
    }
}
