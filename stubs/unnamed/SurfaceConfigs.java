// Stand-in for CameraX's SurfaceConfig.create (androidx.camera.core.impl): plain declarations for left-out code.
package unnamed;

public final class SurfaceConfigs {
    private SurfaceConfigs() {
    }

    /**
     * Always null in this stub, unlike CameraX, which returns a new SurfaceConfig.
     */
    public static Object create(StreamFormat format, ConfigSize size, Object streamUseCase) {
        return null;
    }
}
