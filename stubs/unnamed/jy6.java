// Stand-in for a library encoder that MediaUtils.registerConverters registers for ii6 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class jy6 {
    public static final jy6 a = new jy6();
}
