// Stand-in for a library encoder that MediaUtils.registerConverters registers for om6 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class n17 {
    public static final n17 a = new n17();
}
