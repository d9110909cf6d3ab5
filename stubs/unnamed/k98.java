// Stand-in for a library encoder that MediaUtils.registerConverters registers for wz8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class k98 {
    public static final k98 a = new k98();
}
