// Stand-in for a library encoder that MediaUtils.registerConverters registers for gz8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class i68 {
    public static final i68 a = new i68();
}
