// Stand-in for a library encoder that MediaUtils.registerConverters registers for rv8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class cs7 {
    public static final cs7 a = new cs7();
}
