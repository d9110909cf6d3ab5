// Stand-in for a library encoder that MediaUtils.registerConverters registers for il6 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class m07 {
    public static final m07 a = new m07();
}
