// Stand-in for a library encoder that MediaUtils.registerConverters registers for yh6 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class vy6 {
    public static final vy6 a = new vy6();
}
