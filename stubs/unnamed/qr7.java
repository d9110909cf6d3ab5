// Stand-in for a library encoder that MediaUtils.registerConverters registers for hv8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class qr7 {
    public static final qr7 a = new qr7();
}
