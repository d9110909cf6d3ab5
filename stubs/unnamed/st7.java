// Stand-in for a library encoder that MediaUtils.registerConverters registers for bw8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class st7 {
    public static final st7 a = new st7();
}
