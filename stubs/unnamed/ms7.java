// Stand-in for a library encoder that MediaUtils.registerConverters registers for uv8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class ms7 {
    public static final ms7 a = new ms7();
}
