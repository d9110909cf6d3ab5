// Stand-in for a library encoder that MediaUtils.registerConverters registers for xy8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class l38 {
    public static final l38 a = new l38();
}
