// Stand-in for GMS's BaseGmsClient.BaseConnectionCallbacks (com.google.android.gms.common.internal): plain declarations for left-out code.
package unnamed;

public final class ConnectionCallbacks {
    public ConnectionCallbacks(Object owner, byte kind) {
    }
}
