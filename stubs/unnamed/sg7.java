// Stand-in for a library encoder that MediaUtils.registerConverters registers for wr8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class sg7 {
    public static final sg7 a = new sg7();
}
