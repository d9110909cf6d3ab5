// Stand-in for Firebase Crashlytics' CrashlyticsReportJsonTransform (com.google.firebase.crashlytics.internal.model.serialization): plain declarations for left-out code.
package unnamed;

import java.io.IOException;

public class ReportSerializer {
    public CrashReport parse(String json) throws IOException {
        return null;
    }
}
