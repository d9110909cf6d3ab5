// Stand-in for a library encoder that MediaUtils.registerConverters registers for ak6 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class mz6 {
    public static final mz6 a = new mz6();
}
