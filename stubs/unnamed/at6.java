// Stand-in for a library encoder that MediaUtils.registerConverters registers for db6 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class at6 {
    public static final at6 a = new at6();
}
