// Stand-in for a library encoder that MediaUtils.registerConverters registers for yi8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class o97 {
    public static final o97 a = new o97();
}
