// Stand-in for a library encoder that MediaUtils.registerConverters registers for cn6 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class p27 {
    public static final p27 a = new p27();
}
