// Stand-in for a library encoder that MediaUtils.registerConverters registers for do6 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class a37 {
    public static final a37 a = new a37();
}
