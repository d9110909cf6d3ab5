// Stand-in for a library encoder that MediaUtils.registerConverters registers for zc6 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class hw6 {
    public static final hw6 a = new hw6();
}
