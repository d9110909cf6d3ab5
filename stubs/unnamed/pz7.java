// Stand-in for a library encoder that MediaUtils.registerConverters registers for wx8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class pz7 {
    public static final pz7 a = new pz7();
}
