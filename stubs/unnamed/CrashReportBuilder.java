// Stand-in for Firebase Crashlytics' CrashlyticsReport.Builder (com.google.firebase.crashlytics.internal.model): plain declarations for left-out code.
package unnamed;

public class CrashReportBuilder {
    public String installationId;
    public String authToken;

    /**
     * Null here; AutoValue's build returns the report or throws.
     */
    public CrashReport build() {
        return null;
    }
}
