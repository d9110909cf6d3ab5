// Stand-in for a library encoder that MediaUtils.registerConverters registers for j09 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class bi7 {
    public static final bi7 a = new bi7();
}
