// Stand-in for the GMS ads flag type: plain declarations for left-out code.
package unnamed;

public final class AdsFlag {
    public final String key;
    public final Object defaultValue;

    private AdsFlag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static AdsFlag ofBoolean(String key, boolean defaultValue) {
        return new AdsFlag(key, defaultValue);
    }

    public static AdsFlag ofLong(String key, long defaultValue) {
        return new AdsFlag(key, defaultValue);
    }
}
