// Stand-in for GMS ads' flag (com.google.android.gms.ads.internal): plain declarations for left-out code.
package unnamed;

public class FeatureFlag {
    public final String key;
    public final long defaultValue;

    protected FeatureFlag(String key, long defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /** A long flag under key with its default. */
    public static FeatureFlag a(String key, long defaultValue) {
        return new FeatureFlag(key, defaultValue);
    }

    /** The flag's value; the stand-in has no flag store, so its default. */
    public Object get(Object unused) {
        return defaultValue;
    }
}
