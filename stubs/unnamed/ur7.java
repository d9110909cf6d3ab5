// Stand-in for a library encoder that MediaUtils.registerConverters registers for kv8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class ur7 {
    public static final ur7 a = new ur7();
}
