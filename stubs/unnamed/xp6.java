// Stand-in for a library encoder that MediaUtils.registerConverters registers for l76 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class xp6 {
    public static final xp6 a = new xp6();
}
