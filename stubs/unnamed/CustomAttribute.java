// Stand-in for Firebase Crashlytics' CrashlyticsReport.CustomAttribute (com.google.firebase.crashlytics.internal.model): plain declarations for left-out code.
package unnamed;

public final class CustomAttribute {
    public CustomAttribute(String key, String value) {
    }
}
