// Stand-in for Kotlin's RangesKt (kotlin.ranges) under an invented name: coerceIn.
package unnamed;

import kotlin.ranges.RangesKt;

public final class IntClamp {
    private IntClamp() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn for longs. */
    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** until: the range from start up to end, end excluded. */
    public static dk2 g(int start, int end) {
        return new dk2(RangesKt.until(start, end));
    }
}
