// Stand-in for a library encoder that MediaUtils.registerConverters registers for l09 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class io7 {
    public static final io7 a = new io7();
}
