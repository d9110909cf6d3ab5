// Stand-in for a library encoder that MediaUtils.registerConverters registers for su8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class np7 {
    public static final np7 a = new np7();
}
