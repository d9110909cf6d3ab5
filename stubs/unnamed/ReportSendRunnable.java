// Stand-in for Firebase Crashlytics' ReportQueue send runnable (com.google.firebase.crashlytics.internal.send): plain declarations for left-out code.
package unnamed;

public final class ReportSendRunnable implements Runnable {
    public ReportSendRunnable(ReportQueue queue, ReportWithSessionId report, TaskSource taskSource, byte kind, boolean flag) {
    }

    @Override
    public void run() {
    }
}
