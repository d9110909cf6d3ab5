// Stand-in for a library encoder that MediaUtils.registerConverters registers for lg8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class p77 {
    public static final p77 a = new p77();
}
