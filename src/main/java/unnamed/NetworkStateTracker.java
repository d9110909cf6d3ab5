/*
 * w2 subclass that holds the context, connectivity handler, listener and TelephonyManager. It also
 * keeps a table shared across instances that collapses Android's NetworkInfo.DetailedState values
 * into five eg6 states. The table is keyed by enum ordinal in a SparseArray, so a lookup must use
 * detailedState.ordinal() rather than the enum itself.
 */
package unnamed;

import android.content.Context;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.SparseArray;

public final class NetworkStateTracker extends w2
{
    public static final SparseArray DETAILED_STATE_MAP;
    /**
     * The constructor does not set state, so it starts at 0.
     */
    public int state;
    public final Context context;
    public final nj3 connectivityHandler;
    public final jl7 listener;
    public final TelephonyManager telephonyManager;

    static
    {
        SparseArray stateMap = new SparseArray<>();
        DETAILED_STATE_MAP = stateMap;
        stateMap.put(NetworkInfo.DetailedState.CONNECTED.ordinal(), eg6.CONNECTED);
        // Authenticating, connecting, obtaining an address, the captive-portal check and poor-link
        // verification all count as CONNECTING.
        eg6 connecting = eg6.CONNECTING;
        stateMap.put(NetworkInfo.DetailedState.AUTHENTICATING.ordinal(), connecting);
        stateMap.put(NetworkInfo.DetailedState.CONNECTING.ordinal(), connecting);
        stateMap.put(NetworkInfo.DetailedState.OBTAINING_IPADDR.ordinal(), connecting);
        stateMap.put(NetworkInfo.DetailedState.DISCONNECTING.ordinal(), eg6.DISCONNECTING);
        // Blocked, failed, idle and scanning are reported the same way as DISCONNECTED.
        eg6 disconnected = eg6.DISCONNECTED;
        stateMap.put(NetworkInfo.DetailedState.BLOCKED.ordinal(), disconnected);
        stateMap.put(NetworkInfo.DetailedState.DISCONNECTED.ordinal(), disconnected);
        stateMap.put(NetworkInfo.DetailedState.FAILED.ordinal(), disconnected);
        stateMap.put(NetworkInfo.DetailedState.IDLE.ordinal(), disconnected);
        stateMap.put(NetworkInfo.DetailedState.SCANNING.ordinal(), disconnected);
        stateMap.put(NetworkInfo.DetailedState.SUSPENDED.ordinal(), eg6.SUSPENDED);
        stateMap.put(NetworkInfo.DetailedState.CAPTIVE_PORTAL_CHECK.ordinal(), connecting);
        stateMap.put(NetworkInfo.DetailedState.VERIFYING_POOR_LINK.ordinal(), connecting);
    }

    public NetworkStateTracker(Context context, nj3 handler, jl7 listener, Executor2 executor, mx8 options)
    {
        super(executor, options);
        this.context = context;
        this.connectivityHandler = handler;
        this.listener = listener;
        // "phone" is the Context.TELEPHONY_SERVICE name; the result is cast to TelephonyManager.
        this.telephonyManager = (TelephonyManager)context.getSystemService("phone");
    }
}
