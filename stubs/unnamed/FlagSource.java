// Stand-in for Google Mobile Ads' flag reader (the type of dj6.c; ads internals): plain
// declarations for left-out code.
package unnamed;

public final class FlagSource {
    public Object a(vh6 flag) {
        return null;
    }
}
