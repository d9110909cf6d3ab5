// Stand-in for a library encoder that MediaUtils.registerConverters registers for rd8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class n57 {
    public static final n57 a = new n57();
}
