// Stand-in for CameraX camera-pipe's CameraState (androidx.camera.camera2.pipe): plain declarations for left-out code.
package unnamed;

public abstract class CameraState {
}
