// Stand-in for a library encoder that MediaUtils.registerConverters registers for sb6 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class av6 {
    public static final av6 a = new av6();
}
