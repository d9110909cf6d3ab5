// Stand-in for a library encoder that MediaUtils.registerConverters registers for em8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class pb7 {
    public static final pb7 a = new pb7();
}
