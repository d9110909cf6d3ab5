// Stand-in for a library encoder that MediaUtils.registerConverters registers for s19 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class y47 {
    public static final y47 a = new y47();
}
