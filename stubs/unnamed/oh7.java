// Stand-in for a library encoder that MediaUtils.registerConverters registers for cs8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class oh7 {
    public static final oh7 a = new oh7();
}
