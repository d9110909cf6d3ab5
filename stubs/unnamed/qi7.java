// Stand-in for a library encoder that MediaUtils.registerConverters registers for os8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class qi7 {
    public static final qi7 a = new qi7();
}
