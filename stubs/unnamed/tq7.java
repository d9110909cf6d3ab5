// Stand-in for a library encoder that MediaUtils.registerConverters registers for bv8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class tq7 {
    public static final tq7 a = new tq7();
}
