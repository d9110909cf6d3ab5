// Stand-in for a library encoder that MediaUtils.registerConverters registers for vw8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class gw7 {
    public static final gw7 a = new gw7();
}
