// Stand-in for Kotlin's RangesKt.coerceIn (kotlin.ranges) under the name HueColorUpdater calls.
package unnamed;

public final class IntExtKt {
    private IntExtKt() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
