package unnamed;

import kotlin.ranges.RangesKt;

// Stand-in for Kotlin's RangesKt (kotlin.ranges).
public final class kj7 {
    private kj7() {
    }

    /** coerceIn: value limited to [min, max]; throws when min > max. */
    public static float c(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
