// Stand-in for a library encoder that MediaUtils.registerConverters registers for n86 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class rq6 {
    public static final rq6 a = new rq6();
}
