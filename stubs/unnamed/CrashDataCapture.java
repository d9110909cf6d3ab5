// Stand-in for Firebase Crashlytics' CrashlyticsReportDataCapture (com.google.firebase.crashlytics.internal.common): plain declarations for left-out code.
package unnamed;

import android.content.Context;

public class CrashDataCapture {
    public CrashDataCapture(Context context, InstallIdProvider idProvider, CrashConfig appConfig, TaggedWrapper stackTraceWrapper, CrashConfig settingsConfig) {
    }
}
