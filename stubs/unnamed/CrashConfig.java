// Stand-in for Firebase Crashlytics' app data and settings provider (com.google.firebase.crashlytics.internal): plain declarations for left-out code.
package unnamed;

public class CrashConfig {
    public Object currentSettings() {
        return null;
    }
}
