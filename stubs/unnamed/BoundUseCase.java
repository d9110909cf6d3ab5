// Stand-in for CameraX's Preview use case (androidx.camera.core) under the recording service's
// name: the one Preview (yv3).
package unnamed;

import java.util.concurrent.Executor;

public class BoundUseCase extends yv3 {
    BoundUseCase(el3 config) {
        super(config);
    }

    // setSurfaceProvider(executor, provider)
    public void setListener(Executor executor, xv3 provider) {
        this.H(executor, provider);
    }
}
