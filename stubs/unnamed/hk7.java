// Stand-in for a library encoder that MediaUtils.registerConverters registers for dt8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class hk7 {
    public static final hk7 a = new hk7();
}
