// Stand-in for a library encoder that MediaUtils.registerConverters registers for iu4 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class f18 {
    public static final f18 a = new f18();
}
