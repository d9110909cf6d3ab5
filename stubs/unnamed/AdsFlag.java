// Stand-in for GMS ads' flag under the name RenderingFlags and AppSetIdTimeoutFlags use; FeatureFlag
// holds it (a boolean default is kept as 1 or 0).
package unnamed;

public final class AdsFlag extends FeatureFlag {
    private AdsFlag(String key, long defaultValue) {
        super(key, defaultValue);
    }

    public static AdsFlag ofLong(String key, long defaultValue) {
        return new AdsFlag(key, defaultValue);
    }

    public static AdsFlag ofBoolean(String key, boolean defaultValue) {
        return new AdsFlag(key, defaultValue ? 1L : 0L);
    }
}
