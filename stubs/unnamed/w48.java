// Stand-in for a library encoder that MediaUtils.registerConverters registers for g19 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class w48 {
    public static final w48 a = new w48();
}
