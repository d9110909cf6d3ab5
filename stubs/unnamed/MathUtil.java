// Stand-in for Compose's inlined composite key hash update (androidx.compose.runtime) under the
// gallery screen's and VideoActionHandler's name.
package unnamed;

public final class MathUtil {
    private MathUtil() {
    }

    public static void applyKeyHash(int keyHash, Composer composer, int value, NodeSetter setter) {
        KeyHashes.apply(keyHash, composer, value, setter);
    }

    /** The same update, the setter seen as SelectionChipRow's SharedLambda. */
    public static void applyKeyHash(int keyHash, Composer composer, int value, SharedLambda setter) {
        KeyHashes.apply(keyHash, composer, value, (NodeSetter) setter);
    }

    /** The same update, the setter seen as KeyHashSetter (StripedProgressContent). */
    public static void applyKeyHash(int keyHash, Composer composer, int value, KeyHashSetter setter) {
        KeyHashes.apply(keyHash, composer, value, (NodeSetter) setter);
    }

    /** The same under WeightedRowContent's name. */
    public static void updateCompositeKeyHash(int keyHash, Composer composer, int value, KeyHashSetter setter) {
        KeyHashes.apply(keyHash, composer, value, (NodeSetter) setter);
    }
}
