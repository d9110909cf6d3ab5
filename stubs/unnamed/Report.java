// Stand-in for Firebase Crashlytics' CrashlyticsReport (com.google.firebase.crashlytics.internal.model): plain declarations for left-out code.
package unnamed;

public abstract class Report {
    public String installationId;
    public String authToken;

    /**
     * Gives null here, unlike Crashlytics, which returns a builder.
     */
    public CrashReportBuilder toBuilder() {
        return null;
    }
}
