// Stand-in for Firebase Crashlytics' ReportQueue (com.google.firebase.crashlytics.internal.send): plain declarations for left-out code.
package unnamed;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;

public class ReportQueue {
    public ArrayBlockingQueue pending;
    public SharedHandler counter;
    public int capacity;
    public ThreadPoolExecutor executor;

    /**
     * Ignores its arguments; fields stay null and 0, unlike Crashlytics.
     */
    public ReportQueue(Transport transport, Object settings, SharedHandler onDemandCounter) {
    }

    public void logQueueFull() {
    }

    public void sendReport(ReportWithSessionId report, TaskSource taskSource) {
    }
}
