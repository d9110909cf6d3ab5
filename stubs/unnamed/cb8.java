// Stand-in for a library encoder that MediaUtils.registerConverters registers for l19 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class cb8 {
    public static final cb8 a = new cb8();
}
