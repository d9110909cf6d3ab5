// Stand-in for Firebase Crashlytics' CrashlyticsReportPersistence (com.google.firebase.crashlytics.internal.persistence): plain declarations for left-out code.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class ReportStore {
    public static ReportSerializer SERIALIZER;

    public ReportStore(FileStore fileStore, CrashConfig settingsConfig, SettingsSource settingsSource) {
    }

    public static String readText(File file) throws IOException {
        return null;
    }

    public List listReports() {
        return null;
    }
}
