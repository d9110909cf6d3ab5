// Stand-in for a library encoder that MediaUtils.registerConverters registers for my8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class e28 {
    public static final e28 a = new e28();
}
