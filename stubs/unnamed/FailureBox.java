// Stand-in for Kotlin's Result.Failure (kotlin): plain declarations for left-out code
// (SuspendTask2).
package unnamed;

public final class FailureBox {
    /**
     * Drops the exception, unlike Kotlin's Result.Failure, which keeps it.
     */
    public FailureBox(Throwable exception) {
    }
}
