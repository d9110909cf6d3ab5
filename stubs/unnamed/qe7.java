// Stand-in for a library encoder that MediaUtils.registerConverters registers for fq8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class qe7 {
    public static final qe7 a = new qe7();
}
