// Stand-in for a library encoder that MediaUtils.registerConverters registers for rs8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class cj7 {
    public static final cj7 a = new cj7();
}
