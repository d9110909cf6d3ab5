// Stand-in for CameraX's FallbackStrategy (androidx.camera.video) under the recording service's
// name: the one FallbackStrategy (pu).
package unnamed;

public class QualityFallback extends pu {
    public QualityFallback(mv quality, int rule) {
        super(quality, rule);
    }
}
