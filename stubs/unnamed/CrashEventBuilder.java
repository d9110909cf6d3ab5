// Stand-in for Firebase Crashlytics' CrashlyticsReport.Session.Event.Builder (com.google.firebase.crashlytics.internal.model): plain declarations for left-out code.
package unnamed;

public class CrashEventBuilder {
    public Object log;
    public Object app;
    public Object rollouts;

    /**
     * Null here; AutoValue's build returns the event or throws.
     */
    public CrashEvent build() {
        return null;
    }
}
