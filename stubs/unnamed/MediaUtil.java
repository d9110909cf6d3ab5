// Stand-in for Media3's Util.intToStringMaxRadix (androidx.media3.common.util), a bundle key: plain declarations for left-out code.
package unnamed;

public final class MediaUtil {
    private MediaUtil() {
    }

    public static String keyFor(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
