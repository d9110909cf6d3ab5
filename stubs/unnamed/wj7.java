// Stand-in for a library encoder that MediaUtils.registerConverters registers for zs8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class wj7 {
    public static final wj7 a = new wj7();
}
