// Stand-in for Media3's Assertions.checkArgument (androidx.media3.common.util): plain declarations for left-out code.
package unnamed;

public final class ArgChecks {
    private ArgChecks() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Dagger's Preconditions.checkNotNull(reference, message), as AdComponent calls it. */
    public static Object checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
