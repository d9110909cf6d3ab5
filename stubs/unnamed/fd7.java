// Stand-in for a library encoder that MediaUtils.registerConverters registers for yo8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class fd7 {
    public static final fd7 a = new fd7();
}
