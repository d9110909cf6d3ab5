// Stand-in for Firebase Crashlytics' AutoValue_CrashlyticsReport (com.google.firebase.crashlytics.internal.model), a thin name of Report: plain declarations for left-out code.
package unnamed;

public class CrashReport extends Report {
}
