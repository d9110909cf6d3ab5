// Stand-in for a library encoder that MediaUtils.registerConverters registers for as8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class fh7 {
    public static final fh7 a = new fh7();
}
