// Stand-in for Kotlin's Result.exceptionOrNull (kotlin) under an invented name.
package unnamed;

public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }
}
