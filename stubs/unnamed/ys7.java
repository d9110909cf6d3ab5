// Stand-in for a library encoder that MediaUtils.registerConverters registers for wv8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class ys7 {
    public static final ys7 a = new ys7();
}
