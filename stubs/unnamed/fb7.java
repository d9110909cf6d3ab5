// Stand-in for a library encoder that MediaUtils.registerConverters registers for ol8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class fb7 {
    public static final fb7 a = new fb7();
}
