// Stand-in for Firebase Crashlytics' Logger (com.google.firebase.crashlytics.internal) under the
// name MultiTypeHandler uses: plain declarations for left-out code.
package unnamed;

public final class Logger {
    public static Logger DEFAULT;

    /**
     * Writes nothing, while Crashlytics' Logger logs through android.util.Log when allowed.
     */
    public void debug(String message) {
    }

    public void warn(String message, Throwable error) {
    }
}
