// Stand-in for Google Datatransport's TransportRuntime (com.google.android.datatransport.runtime): plain declarations for left-out code.
package unnamed;

import android.content.Context;

public class TransportRuntime {
    public static void initialize(Context context) {
    }

    /**
     * Always null in this stub, unlike the runtime, which returns the instance that initialize set
     * up.
     */
    public static TransportRuntime getInstance() {
        return null;
    }

    public TransportFactory newFactory(TransportDestination destination) {
        return null;
    }
}
