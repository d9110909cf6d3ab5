// Stand-in for Firebase Crashlytics' CrashlyticsReport.Session.Event (com.google.firebase.crashlytics.internal.model): plain declarations for left-out code.
package unnamed;

public abstract class CrashEventBase {
}
