// Stand-in for a library encoder that MediaUtils.registerConverters registers for um8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class tb7 {
    public static final tb7 a = new tb7();
}
