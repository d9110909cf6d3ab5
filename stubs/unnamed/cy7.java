// Stand-in for a library encoder that MediaUtils.registerConverters registers for hx8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class cy7 {
    public static final cy7 a = new cy7();
}
