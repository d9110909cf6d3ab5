// Stand-in for a library encoder that MediaUtils.registerConverters registers for sx8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class ny7 {
    public static final ny7 a = new ny7();
}
