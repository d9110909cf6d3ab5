// Stand-in for a library encoder that MediaUtils.registerConverters registers for us8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class jj7 {
    public static final jj7 a = new jj7();
}
