// Stand-in for a library encoder that MediaUtils.registerConverters registers for c09 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class qa8 {
    public static final qa8 a = new qa8();
}
