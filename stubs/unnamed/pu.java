// Stand-in for CameraX's FallbackStrategy (androidx.camera.video): which quality to use when the
// chosen one is not supported.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class pu {
    // Rules: 0 none, 1 higher quality or lower than, 2 higher quality than, 3 lower quality or
    // higher than, 4 lower quality than.
    final mv quality;
    final int rule;

    public pu(mv quality, int rule) {
        this.quality = quality;
        this.rule = rule;
    }

    // The qualities to try in turn once the selector's own quality is not supported.
    final List<mv> fallbacks() {
        ArrayList<mv> higher = new ArrayList<>();
        ArrayList<mv> lower = new ArrayList<>();
        int rank = this.quality.rank();
        for (int i = rank - 1; i >= 0; i--) {
            higher.add(mv.ORDER[i]);
        }

        for (int i = rank + 1; i < mv.ORDER.length; i++) {
            lower.add(mv.ORDER[i]);
        }

        ArrayList<mv> order = new ArrayList<>();
        switch (this.rule) {
            case 1:
                order.add(this.quality);
                order.addAll(higher);
                order.addAll(lower);
                break;
            case 2:
                order.addAll(higher);
                break;
            case 3:
                order.add(this.quality);
                order.addAll(lower);
                order.addAll(higher);
                break;
            case 4:
                order.addAll(lower);
                break;
            default:
                break;
        }

        return order;
    }
}
