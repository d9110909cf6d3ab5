// Stand-in for a library encoder that MediaUtils.registerConverters registers for ad2 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class c78 {
    public static final c78 a = new c78();
}
