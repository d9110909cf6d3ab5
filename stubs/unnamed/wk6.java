// Stand-in for a library message type that MediaUtils.registerConverters pairs with its encoder
// (the library is not named in the code), whose static a(src, dst) MediaUtils.c calls as a scale:
// plain declarations for left-out code.
package unnamed;

public final class wk6 {
    public static float a(long srcSize, long dstSize) {
        return 0.0F;
    }
}
