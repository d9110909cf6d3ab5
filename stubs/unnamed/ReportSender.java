// Stand-in for Firebase Crashlytics' DataTransportCrashlyticsReportSender (com.google.firebase.crashlytics.internal.send): plain declarations for left-out code.
package unnamed;

public class ReportSender {
    public static Object ENDPOINT;
    public static Object API_KEY;
    public static Object TRANSFORM;
    public ReportQueue queue;

    public ReportSender(ReportQueue queue) {
    }
}
