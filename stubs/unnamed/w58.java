// Stand-in for a library encoder that MediaUtils.registerConverters registers for cz8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class w58 {
    public static final w58 a = new w58();
}
