// Stand-in for CameraX's Quality (androidx.camera.video) under the name the recording service
// declares it by: mv, the one Quality, extends it.
package unnamed;

public abstract class VideoQuality {
    VideoQuality() {
    }
}
