// Stand-in for a library encoder that MediaUtils.registerConverters registers for lc6 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class du6 {
    public static final du6 a = new du6();
}
