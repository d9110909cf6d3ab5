// Stand-in for Media3's NetworkTypeObserver receiver (androidx.media3.common.util) for the first-commit TaskRunnable: plain declarations.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * onReceive does nothing here, unlike Media3's, which updates the network type.
 */
public class ConnectivityReceiver extends BroadcastReceiver {
    public Object owner;

    public ConnectivityReceiver(Object owner, byte kind) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
