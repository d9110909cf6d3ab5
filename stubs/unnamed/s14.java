// Stand-in for CameraX's QualitySelector (androidx.camera.video): the wanted quality and its
// fallback.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class s14 {
    final List<mv> qualities;
    final pu fallback;

    s14(List<mv> qualities, pu fallback) {
        this.qualities = qualities;
        this.fallback = fallback;
    }

    // QualitySelector.from(quality, fallbackStrategy)
    public static s14 a(mv quality, pu fallback) {
        ArrayList<mv> qualities = new ArrayList<>();
        qualities.add(quality);
        return new s14(qualities, fallback);
    }

    // The first quality the camera supports, trying the fallback's order after the selector's.
    final mv select(v5.Device device) {
        ArrayList<mv> order = new ArrayList<>(this.qualities);
        if (this.fallback != null) {
            order.addAll(this.fallback.fallbacks());
        }

        for (mv quality : order) {
            if (device.supportsVideoSize(quality.size)) {
                return quality;
            }
        }

        throw new IllegalArgumentException("Unable to find supported quality by QualitySelector " + this.qualities + " on camera " + device.id);
    }
}
