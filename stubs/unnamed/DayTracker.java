// Stand-in for Firebase's heartbeat storage (HeartBeatInfoStorage): dates as "yyyy-MM-dd" (UTC)
// and the stored-heartbeat count key.
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DayTracker {
    public static final PrefKey COUNT_KEY = new PrefKey("fire-count");

    public final String dayKey(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
