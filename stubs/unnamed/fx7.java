// Stand-in for a library encoder that MediaUtils.registerConverters registers for dx8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class fx7 {
    public static final fx7 a = new fx7();
}
