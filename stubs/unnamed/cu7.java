// Stand-in for a library encoder that MediaUtils.registerConverters registers for ew8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class cu7 {
    public static final cu7 a = new cu7();
}
