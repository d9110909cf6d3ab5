// Stand-in for Firebase Crashlytics' null-field reporter and report-send continuation (com.google.firebase.crashlytics.internal): plain declarations for left-out code.
package unnamed;

public final class CrashTasks {
    public CrashTasks(Object owner, byte kind) {
    }

    public static void reportNull(String message) {
    }
}
