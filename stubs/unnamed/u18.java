// Stand-in for a library encoder that MediaUtils.registerConverters registers for iy8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class u18 {
    public static final u18 a = new u18();
}
