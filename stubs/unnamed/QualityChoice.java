// Stand-in for CameraX's QualitySelector (androidx.camera.video) under the recording service's
// name: the one QualitySelector (s14).
package unnamed;

import java.util.List;

public class QualityChoice extends s14 {
    private QualityChoice(List<mv> qualities, pu fallback) {
        super(qualities, fallback);
    }

    // QualitySelector.from(quality, fallbackStrategy)
    public static QualityChoice from(VideoQuality quality, QualityFallback fallback) {
        s14 selector = s14.a((mv) quality, fallback);
        return new QualityChoice(selector.qualities, selector.fallback);
    }
}
