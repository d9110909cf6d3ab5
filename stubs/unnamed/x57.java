// Stand-in for a library encoder that MediaUtils.registerConverters registers for de8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class x57 {
    public static final x57 a = new x57();
}
