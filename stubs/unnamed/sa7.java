// Stand-in for a library encoder that MediaUtils.registerConverters registers for cl8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class sa7 {
    public static final sa7 a = new sa7();
}
