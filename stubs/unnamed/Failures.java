// Stand-in for Kotlin's precondition failures (kotlin.PreconditionsKt / require / error).
package unnamed;

public final class Failures {
    private Failures() {
    }

    /** error(): a state that must not be reached. */
    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    /** protobuf's unsupported dynamic method (plain declaration for left-out ConfigMessage). */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /** require(false) { message }. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Intrinsics.throwNpe(message): a null where none may be. */
    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    /**
     * Returns without throwing, unlike Kotlin's error(), which throws IllegalStateException.
     */
    public static void illegalState(String message) {
    }

    public static void unreachable() {
    }
}
