// Stand-in for a library encoder that MediaUtils.registerConverters registers for ux8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class cz7 {
    public static final cz7 a = new cz7();
}
