// Stand-in for a library encoder that MediaUtils.registerConverters registers for e19 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class m48 {
    public static final m48 a = new m48();
}
