// Stand-in for GMS ads' listener hub (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public class ListenerHub {
    public void attach(LoadMetadata metadata) {
    }

    public ListenerMetadata getMetadata() {
        return null;
    }
}
