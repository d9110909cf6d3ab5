// Stand-in for AndroidX's Preconditions (androidx.core.util).
package unnamed;

public final class gb7 {
    private gb7() {
    }

    // checkArgument(expression, message)
    public static void b(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
