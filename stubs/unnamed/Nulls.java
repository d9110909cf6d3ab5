// Stand-in for GMS ads' null check (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public final class Nulls {
    /**
     * Accepts null here, where the library's check throws.
     */
    public static void checkNotNull(Object value) {
    }
}
