// Stand-in for Media3's NetworkTypeObserver display-info callback (androidx.media3.common.util) for the first-commit TaskRunnable: plain declarations.
package unnamed;

import android.telephony.TelephonyCallback;

public class TelephonyDisplayCallback extends TelephonyCallback {
    public TelephonyDisplayCallback(Object owner, byte kind) {
    }
}
