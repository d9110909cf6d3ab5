// Stand-in for Kotlin's Result.exceptionOrNull (kotlin): plain declarations for left-out code
// (SuspendTask2).
package unnamed;

public final class Outcomes {
    private Outcomes() {
    }

    public static Throwable exceptionOf(Object result) {
        // Always null here, even for a failed Result, unlike Kotlin's exceptionOrNull.
        return null;
    }
}
