// Stand-in for a library encoder that MediaUtils.registerConverters registers for q19 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class vb8 {
    public static final vb8 a = new vb8();
}
