// Stand-in for Firebase Crashlytics' LogFileManager (com.google.firebase.crashlytics.internal.metadata): plain declarations for left-out code.
package unnamed;

public class SessionLog {
    public String getLogAsString() {
        return null;
    }
}
