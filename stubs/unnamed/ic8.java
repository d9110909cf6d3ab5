// Stand-in for a library encoder that MediaUtils.registerConverters registers for n19 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class ic8 {
    public static final ic8 a = new ic8();
}
