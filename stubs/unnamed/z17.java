// Stand-in for a library encoder that MediaUtils.registerConverters registers for cm6 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class z17 {
    public static final z17 a = new z17();
}
