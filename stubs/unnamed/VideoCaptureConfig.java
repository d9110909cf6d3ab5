// Stand-in for CameraX's VideoCaptureConfig (androidx.camera.video.impl) under the recording
// service's name: the one config class (vf5).
package unnamed;

public class VideoCaptureConfig extends vf5 {
    public VideoCaptureConfig(el3 config) {
        super(config);
    }
}
