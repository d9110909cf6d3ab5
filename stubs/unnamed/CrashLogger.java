// Stand-in for Firebase Crashlytics' Logger (com.google.firebase.crashlytics.internal): plain declarations for left-out code.
package unnamed;

public class CrashLogger {
    public static CrashLogger INSTANCE;

    public void debug(String message) {
    }
}
