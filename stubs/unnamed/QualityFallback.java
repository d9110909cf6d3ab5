// Stand-in for CameraX's FallbackStrategy (androidx.camera.video) under the recording service's
// name: the one FallbackStrategy (pu).
package unnamed;

public class QualityFallback extends pu {
    public QualityFallback(VideoQuality quality, int rule) {
        super((mv) quality, rule);
    }
}
