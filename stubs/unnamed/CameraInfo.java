// Stand-in for CameraX's CameraInfo (androidx.camera.core) under an invented name: the camera
// infos (va0) seen through this view.
package unnamed;

public interface CameraInfo {
}
