// Stand-in for a library encoder that MediaUtils.registerConverters registers for na6 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class nt6 {
    public static final nt6 a = new nt6();
}
