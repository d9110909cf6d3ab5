// Stand-in for WorkManager's Logger (androidx.work): tags and debug logging through android.util.Log.
package unnamed;

import android.util.Log;

public final class LogTags {
    private static final LogTags INSTANCE = new LogTags();

    private LogTags() {
    }

    public static LogTags get() {
        return INSTANCE;
    }

    /**
     * Same result as WorkManager's tagWithPrefix, which keeps "WM-" and the first 20 characters of
     * a longer name, giving 23 in all.
     */
    public static String tagWithPrefix(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    public static String tag(String name) {
        return tagWithPrefix(name);
    }

    /**
     * Always calls Log.d, unlike WorkManager's logcat logger, which first checks its minimum
     * logging level.
     */
    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void debugError(String tag, String message, Throwable error) {
        Log.d(tag, message, error);
    }
}
