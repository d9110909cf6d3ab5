// Stand-in for a library encoder that MediaUtils.registerConverters registers for tz8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class l88 {
    public static final l88 a = new l88();
}
