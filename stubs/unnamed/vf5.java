// Stand-in for CameraX's VideoCaptureConfig (androidx.camera.video.impl): the config a
// VideoCapture is made from.
package unnamed;

public class vf5 {
    // OPTION_VIDEO_OUTPUT: the recorder the capture feeds.
    static final qs VIDEO_OUTPUT = new qs("camerax.video.VideoCapture.videoOutput", t34.class);

    final el3 config;

    public vf5(el3 config) {
        this.config = config;
    }
}
