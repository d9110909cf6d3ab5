// Stand-in for Media3's Util.msToUs (androidx.media3.common.util): plain declarations for left-out code.
package unnamed;

public final class TimeUnits {
    public static long msToUs(long timeMs) {
        // Always 0; Media3 multiplies by 1000.
        return 0L;
    }
}
