// Stand-in for a library encoder that MediaUtils.registerConverters registers for vo6 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class p37 {
    public static final p37 a = new p37();
}
