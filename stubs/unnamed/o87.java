// Stand-in for a library encoder that MediaUtils.registerConverters registers for jh8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class o87 {
    public static final o87 a = new o87();
}
