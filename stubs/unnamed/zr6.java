// Stand-in for a library encoder that MediaUtils.registerConverters registers for v96 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class zr6 {
    public static final zr6 a = new zr6();
}
