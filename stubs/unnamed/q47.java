// Stand-in for a library encoder that MediaUtils.registerConverters registers for gd8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class q47 {
    public static final q47 a = new q47();
}
