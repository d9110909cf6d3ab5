// Stand-in for a library encoder that MediaUtils.registerConverters registers for uu8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class vp7 {
    public static final vp7 a = new vp7();
}
