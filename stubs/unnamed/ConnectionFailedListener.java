// Stand-in for GMS's BaseGmsClient.BaseOnConnectionFailedListener (com.google.android.gms.common.internal): plain declarations for left-out code.
package unnamed;

public final class ConnectionFailedListener {
    public ConnectionFailedListener(Object owner, byte kind) {
    }
}
