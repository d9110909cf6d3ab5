// Stand-in for a library encoder that MediaUtils.registerConverters registers for kr8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class rf7 {
    public static final rf7 a = new rf7();
}
