// Stand-in for a library encoder that MediaUtils.registerConverters registers for kn6 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class l27 {
    public static final l27 a = new l27();
}
