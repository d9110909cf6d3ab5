// Stand-in for a library encoder that MediaUtils.registerConverters registers for ot8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class el7 {
    public static final el7 a = new el7();
}
