// Stand-in for Kotlin's RangesKt.coerceIn (kotlin.ranges) under the name HueColorUpdater calls: a
// thin name of IntClamp.clamp.
package unnamed;

public final class IntExtKt {
    private IntExtKt() {
    }

    public static float clamp(float value, float min, float max) {
        return IntClamp.clamp(value, min, max);
    }
}
