// Stand-in for a library encoder that MediaUtils.registerConverters registers for ty8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class f38 {
    public static final f38 a = new f38();
}
