// Stand-in for a library encoder that MediaUtils.registerConverters registers for ek4 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class vn7 {
    public static final vn7 a = new vn7();
}
