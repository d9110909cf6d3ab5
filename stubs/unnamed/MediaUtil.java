// Stand-in for Media3's Util.intToStringMaxRadix (androidx.media3.common.util), a bundle key: plain declarations for left-out code.
package unnamed;

public final class MediaUtil {
    private MediaUtil() {
    }

    public static String keyFor(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }

    /** Media3's Util.DEVICE_DEBUG_INFO, as TimedSegmentTrack reads it. */
    public static final String DEVICE_INFO = android.os.Build.DEVICE + ", " + android.os.Build.MODEL + ", " + android.os.Build.MANUFACTURER + ", " + android.os.Build.VERSION.SDK_INT;

    /** Media3's Util.scaleLargeValue: value * multiplier / divisor, rounded by roundingMode. */
    public static long scaleLargeValue(long value, long multiplier, long divisor, java.math.RoundingMode roundingMode) {
        return new java.math.BigDecimal(java.math.BigInteger.valueOf(value).multiply(java.math.BigInteger.valueOf(multiplier)))
                .divide(new java.math.BigDecimal(divisor), 0, roundingMode).longValue();
    }
}
