// Stand-in for a library encoder that MediaUtils.registerConverters registers for ue6 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class vx6 {
    public static final vx6 a = new vx6();
}
