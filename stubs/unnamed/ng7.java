// Stand-in for a library encoder that MediaUtils.registerConverters registers for h09 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class ng7 {
    public static final ng7 a = new ng7();
}
