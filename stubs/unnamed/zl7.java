// Stand-in for a library encoder that MediaUtils.registerConverters registers for wt8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class zl7 {
    public static final zl7 a = new zl7();
}
