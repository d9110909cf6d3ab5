// Stand-in for Firebase Crashlytics' CrashlyticsWorkers (com.google.firebase.crashlytics.internal.concurrency): plain declarations for left-out code.
package unnamed;

public class WorkerPool {
}
