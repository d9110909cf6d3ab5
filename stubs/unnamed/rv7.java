// Stand-in for a library encoder that MediaUtils.registerConverters registers for ca (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class rv7 {
    public static final rv7 a = new rv7();
}
