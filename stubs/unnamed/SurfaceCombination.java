// Stand-in for CameraX's SurfaceCombination (androidx.camera.core.impl): plain declarations for left-out code.
package unnamed;

public final class SurfaceCombination {
    /**
     * Always false and keeps nothing in this stub, unlike CameraX, which adds the config to its
     * list.
     */
    public boolean addSurfaceConfig(Object config) {
        return false;
    }
}
