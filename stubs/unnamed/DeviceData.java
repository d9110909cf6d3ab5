// Stand-in for Crashlytics' CrashlyticsReport.Session.Event.Device (com.google.firebase.crashlytics): plain declarations for left-out code.
package unnamed;

public abstract class DeviceData {
}
