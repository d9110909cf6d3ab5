// Stand-in for a library encoder that MediaUtils.registerConverters registers for pp8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class td7 {
    public static final td7 a = new td7();
}
