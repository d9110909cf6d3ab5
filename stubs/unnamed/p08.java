// Stand-in for a library encoder that MediaUtils.registerConverters registers for fy8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class p08 {
    public static final p08 a = new p08();
}
