// Stand-in for Media3's MediaFormat csd key helper (androidx.media3.common.util) under an invented name.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    /** MediaFormat's codec-specific-data key of buffer index ("csd-0", "csd-1"...) plus suffix. */
    public static String indexedKey(int index, String suffix) {
        return "csd-" + index + suffix;
    }

    /** Throws IllegalStateException with message (a precondition helper of left-out code). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
