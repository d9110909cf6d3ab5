// Stand-in for a library encoder that MediaUtils.registerConverters registers for hw8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class gt7 {
    public static final gt7 a = new gt7();
}
