// Stand-in for a library encoder that MediaUtils.registerConverters registers for iu8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class mn7 {
    public static final mn7 a = new mn7();
}
