// Stand-in for a library encoder that MediaUtils.registerConverters registers for kp6 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class d47 {
    public static final d47 a = new d47();
}
