// Stand-in for a library encoder that MediaUtils.registerConverters registers for no8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class sc7 {
    public static final sc7 a = new sc7();
}
