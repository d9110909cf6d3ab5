// Stand-in for a library encoder that MediaUtils.registerConverters registers for ok8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class ka7 {
    public static final ka7 a = new ka7();
}
