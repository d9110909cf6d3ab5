// Stand-in for a library encoder that MediaUtils.registerConverters registers for oy8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class u28 {
    public static final u28 a = new u28();
}
