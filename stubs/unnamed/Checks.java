// Stand-in for GMS's Preconditions.checkNotNull (com.google.android.gms.common.internal): plain declarations for left-out code.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static void check(boolean condition, String message) {
    }

    /**
     * Never throws here, unlike GMS, which throws IllegalArgumentException when condition is
     * false.
     */
    public static void checkArgument(boolean condition, String message, Object arg) {
    }
}
