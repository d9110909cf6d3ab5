// Stand-in for a library encoder that MediaUtils.registerConverters registers for e09 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class ge7 {
    public static final ge7 a = new ge7();
}
