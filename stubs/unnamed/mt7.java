// Stand-in for a library encoder that MediaUtils.registerConverters registers for zv8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class mt7 {
    public static final mt7 a = new mt7();
}
