// Stand-in for GMS ads' flag under the name RenderingFlags uses; FeatureFlag holds it.
package unnamed;

public final class AdsFlag extends FeatureFlag {
    private AdsFlag(String key, long defaultValue) {
        super(key, defaultValue);
    }

    public static AdsFlag ofLong(String key, long defaultValue) {
        return new AdsFlag(key, defaultValue);
    }
}
