// Stand-in for a library encoder that MediaUtils.registerConverters registers for ln8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class hc7 {
    public static final hc7 a = new hc7();
}
