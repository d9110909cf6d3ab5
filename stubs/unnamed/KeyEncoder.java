// Stand-in for Media3's Util.intToStringMaxRadix under the name SentinelValue uses; MediaUtil holds it.
package unnamed;

public final class KeyEncoder {
    private KeyEncoder() {
    }

    public static String encode(int field) {
        return MediaUtil.keyFor(field);
    }
}
