// Stand-in for Firebase Crashlytics' AutoValue_CrashlyticsReport_Session_Event (com.google.firebase.crashlytics.internal.model): plain declarations for left-out code.
package unnamed;

public class CrashEvent extends CrashEventBase {
    public Object app;

    public CrashEventBuilder toBuilder() {
        return null;
    }
}
