// Stand-in for Firebase Crashlytics' CrashlyticsReport.Session.Event.Log (com.google.firebase.crashlytics.internal.model): plain declarations for left-out code.
package unnamed;

public final class EventLog {
    public EventLog(String content) {
    }
}
