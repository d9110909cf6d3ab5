// Stand-in for a library encoder that MediaUtils.registerConverters registers for cj6 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class a07 {
    public static final a07 a = new a07();
}
