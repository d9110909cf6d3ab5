// Stand-in for GMS ads' ad loader (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public class AdLoaderFactory {
    public Object createRequest() {
        return null;
    }

    public TrackedTask load(Object request) {
        return null;
    }
}
