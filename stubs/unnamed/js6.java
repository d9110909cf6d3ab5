// Stand-in for a library encoder that MediaUtils.registerConverters registers for f96 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class js6 {
    public static final js6 a = new js6();
}
