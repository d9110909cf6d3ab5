// Stand-in for Kotlin's RangesKt.coerceIn (kotlin.ranges) under the gallery screen's name.
package unnamed;

import kotlin.ranges.RangesKt;

public final class UnsignedKt {
    private UnsignedKt() {
    }

    public static float clamp(float value, float min, float max) {
        return IntClamp.clamp(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
