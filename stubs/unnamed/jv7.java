// Stand-in for a library encoder that MediaUtils.registerConverters registers for pw8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class jv7 {
    public static final jv7 a = new jv7();
}
