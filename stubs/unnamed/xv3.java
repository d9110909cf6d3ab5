// Stand-in for CameraX's Preview.SurfaceProvider (androidx.camera.core): gives the preview a
// Surface when it asks for one.
package unnamed;

public interface xv3 {
    void onSurfaceRequested(SurfaceOutputConfig request);
}
