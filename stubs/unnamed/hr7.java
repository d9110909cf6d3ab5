// Stand-in for a library encoder that MediaUtils.registerConverters registers for rt2 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class hr7 {
    public static final hr7 a = new hr7();
}
