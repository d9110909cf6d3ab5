// Stand-in for a library encoder that MediaUtils.registerConverters registers for du8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class lm7 {
    public static final lm7 a = new lm7();
}
