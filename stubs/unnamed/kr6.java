// Stand-in for a library encoder that MediaUtils.registerConverters registers for a86 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class kr6 {
    public static final kr6 a = new kr6();
}
