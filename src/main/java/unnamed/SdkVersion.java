/*
 * Reads Build.VERSION.SDK_INT by reflection once at class load, leaving null when the class is
 * missing, the value isn't an Integer, or it isn't positive.
 */
package unnamed;

public abstract class SdkVersion {
    public static final Integer SDK_INT;

    static {
        Object value;
        Integer sdkInt = null;
        try {
            value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
        } catch (Throwable th) {
            value = null;
        }
        if (value instanceof Integer) {
            sdkInt = (Integer) value;
            if (sdkInt.intValue() <= 0) {
                sdkInt = null;
            }
        }
        SDK_INT = sdkInt;
    }
}
