// Stand-in for Compose's InlineClassHelper error reporting (androidx.compose.ui.internal): plain declarations for left-out code.
package unnamed;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void report(String message) {
    }
}
