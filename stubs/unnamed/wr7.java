// Stand-in for a library encoder that MediaUtils.registerConverters registers for ov8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class wr7 {
    public static final wr7 a = new wr7();
}
