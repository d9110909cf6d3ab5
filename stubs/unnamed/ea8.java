// Stand-in for a library encoder that MediaUtils.registerConverters registers for zz8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class ea8 {
    public static final ea8 a = new ea8();
}
