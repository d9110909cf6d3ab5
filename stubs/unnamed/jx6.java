// Stand-in for a library encoder that MediaUtils.registerConverters registers for nf6 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class jx6 {
    public static final jx6 a = new jx6();
}
