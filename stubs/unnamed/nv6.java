// Stand-in for a library encoder that MediaUtils.registerConverters registers for l6 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class nv6 {
    public static final nv6 a = new nv6();
}
