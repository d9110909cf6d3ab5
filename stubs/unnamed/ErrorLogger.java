// Stand-in for Kotlin's error(message) (kotlin.PreconditionsKt) under an invented name: throws an
// IllegalStateException with the message.
package unnamed;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
