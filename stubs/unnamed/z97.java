// Stand-in for a library encoder that MediaUtils.registerConverters registers for tj8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class z97 {
    public static final z97 a = new z97();
}
