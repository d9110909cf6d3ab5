// Stand-in for a library encoder that MediaUtils.registerConverters registers for ou8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class bp7 {
    public static final bp7 a = new bp7();
}
