// Stand-in for a library encoder that MediaUtils.registerConverters registers for ah8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class a87 {
    public static final a87 a = new a87();
}
