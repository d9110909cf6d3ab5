// Stand-in for GMS's BaseGmsClient (com.google.android.gms.common.internal): plain declarations for left-out code.
package unnamed;

public class ServiceClient {
    public boolean isConnected() {
        return false;
    }

    public boolean isConnecting() {
        return false;
    }

    public void connect() {
    }

    public void disconnect() {
    }
}
