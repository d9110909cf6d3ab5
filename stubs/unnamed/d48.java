// Stand-in for a library encoder that MediaUtils.registerConverters registers for a19 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class d48 {
    public static final d48 a = new d48();
}
