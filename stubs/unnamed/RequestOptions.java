// Stand-in for CameraX camera-pipe's request options (androidx.camera.camera2.pipe): plain
// declarations for left-out code (SuspendTask2).
package unnamed;

public final class RequestOptions {
}
