// Stand-in for a library encoder that MediaUtils.registerConverters registers for o09 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class ro7 {
    public static final ro7 a = new ro7();
}
