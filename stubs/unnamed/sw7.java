// Stand-in for a library encoder that MediaUtils.registerConverters registers for ax8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class sw7 {
    public static final sw7 a = new sw7();
}
