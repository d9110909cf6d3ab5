// Stand-in for GMS ads' ad loader (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public class AdLoaderFactory {
    public Object createRequest() {
        return null;
    }

    public TrackedTask load(Object request) {
        return null;
    }

    public AdLoaderFactory() {
    }

    /** The Dagger factory's constructor as the first-commit AdComponent calls it: a plain declaration. */
    public AdLoaderFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
    }
}
