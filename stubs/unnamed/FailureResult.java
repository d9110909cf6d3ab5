// Stand-in for Kotlin's Result.Failure (kotlin) under an invented name: a failed result's exception.
package unnamed;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
