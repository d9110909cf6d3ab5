// Stand-in for a library encoder that MediaUtils.registerConverters registers for df8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class p67 {
    public static final p67 a = new p67();
}
