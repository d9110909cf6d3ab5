// Stand-in for GMS ads' service locator (com.google.android.gms.ads.internal): plain declarations for left-out code.
package unnamed;

import android.os.HandlerThread;

public class AdServices {
    public static AdServices INSTANCE;
    public AppStateMonitor appState;
    public HandlerThread threading;
}
