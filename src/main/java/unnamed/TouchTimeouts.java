/*
 * Holds a zero constant and the platform tap timeout in milliseconds, read once at class load.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class TouchTimeouts {
    public static final int NONE;
    public static final long TAP_TIMEOUT;

    static {
        NONE = 0;
        TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    }
}
