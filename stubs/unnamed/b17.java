// Stand-in for a library encoder that MediaUtils.registerConverters registers for wk6 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class b17 {
    public static final b17 a = new b17();
}
