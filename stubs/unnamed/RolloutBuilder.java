// Stand-in for Firebase Crashlytics' CrashlyticsReport.Session.Event.RolloutAssignment.Builder (com.google.firebase.crashlytics.internal.model): plain declarations for left-out code.
package unnamed;

public class RolloutBuilder {
    public Object variant;
    public String parameterKey;
    public String parameterValue;
    public long templateVersion;
    public int setFlags;

    public Object build() {
        return null;
    }
}
