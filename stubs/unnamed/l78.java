// Stand-in for a library encoder that MediaUtils.registerConverters registers for qz8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class l78 {
    public static final l78 a = new l78();
}
