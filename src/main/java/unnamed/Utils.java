package unnamed;

/**
 * Holds no members and is never instantiated through any code shown here.
 */
public final class Utils {
    // Compose helpers under the names PinLockUi calls them by; each hands on to ComposeHelpers.

    /** updateCompositeKeyHash with the setter under PinLockUi's name (each is a zg). */
    public static void applyCompositeKeyHash(int keyHash, Composer composer, int value, Arrangement setter) {
        ComposeHelpers.updateCompositeKeyHash(keyHash, composer, value, (zg) setter);
    }

    /** stringResource inside a replace group with that key. */
    public static String stringResourceInGroup(Composer composer, int key, int resId, Composer same, boolean unused) {
        return ComposeHelpers.replaceGroupString(composer, key, resId, same, unused);
    }
}
