// Stand-in for CameraX's surface-combination builders (androidx.camera.camera2.internal): plain declarations for left-out code.
package unnamed;

import java.util.List;

public final class CombinationBuilders {
    private CombinationBuilders() {
    }

    public static void addWith(SurfaceCombination combination, Object config, StreamFormat format, ConfigSize size, Object streamUseCase) {
    }

    public static SurfaceCombination addAndCreate(List list, SurfaceCombination combination) {
        return null;
    }
}
