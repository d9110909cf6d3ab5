// Stand-in for Compose's inlined composite key hash update (androidx.compose.runtime) and Kotlin's
// string concatenation under the gallery screen's and VideoActionHandler's name.
package unnamed;

public final class MathUtil {
    private MathUtil() {
    }

    public static void applyKeyHash(int keyHash, Composer composer, int value, NodeSetter setter) {
        KeyHashes.apply(keyHash, composer, value, setter);
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
