// Stand-in for Compose's InlineClassHelper error reporting (androidx.compose.ui.internal): plain declarations for left-out code.
// Also Kotlin's error(message) (kotlin.PreconditionsKt): throws an IllegalStateException with the message.
package unnamed;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void report(String message) {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
