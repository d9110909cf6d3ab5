// Stand-in for Firebase Crashlytics' CrashlyticsReport.Session.Event.Application (com.google.firebase.crashlytics.internal.model): plain declarations for left-out code.
package unnamed;

public final class CrashApplication {
    public Object execution;
    public Object background;
    public Object currentProcess;
    public Object appProcesses;
    public Object uiOrientation;

    /**
     * Arguments are dropped and the fields stay null, unlike AutoValue's.
     */
    public CrashApplication(Object execution, Object customAttributes, Object internalKeys, Object background, Object currentProcess, Object appProcesses, Object uiOrientation) {
    }
}
