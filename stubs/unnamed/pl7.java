// Stand-in for a library encoder that MediaUtils.registerConverters registers for st8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class pl7 {
    public static final pl7 a = new pl7();
}
