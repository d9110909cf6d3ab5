// Stand-in for a library encoder that MediaUtils.registerConverters registers for wf8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class a77 {
    public static final a77 a = new a77();
}
