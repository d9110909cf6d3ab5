// Stand-in for a library encoder that MediaUtils.registerConverters registers for pe8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class f67 {
    public static final f67 a = new f67();
}
