// Stand-in for a library encoder that MediaUtils.registerConverters registers for fx8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class vx7 {
    public static final vx7 a = new vx7();
}
