// Stand-in for a library encoder that MediaUtils.registerConverters registers for yx8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class e08 {
    public static final e08 a = new e08();
}
