// Stand-in for a library encoder that MediaUtils.registerConverters registers for di8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class y87 {
    public static final y87 a = new y87();
}
