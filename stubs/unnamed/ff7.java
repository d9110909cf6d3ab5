// Stand-in for a library encoder that MediaUtils.registerConverters registers for wq8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class ff7 {
    public static final ff7 a = new ff7();
}
