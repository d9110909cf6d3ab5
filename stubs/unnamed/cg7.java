// Stand-in for a library encoder that MediaUtils.registerConverters registers for u19 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class cg7 {
    public static final cg7 a = new cg7();
}
