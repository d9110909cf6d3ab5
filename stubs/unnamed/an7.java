// Stand-in for a library encoder that MediaUtils.registerConverters registers for vh4 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class an7 {
    public static final an7 a = new an7();
}
