// Stand-in for a library encoder that MediaUtils.registerConverters registers for j19 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class g58 {
    public static final g58 a = new g58();
}
