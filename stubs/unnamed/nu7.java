// Stand-in for a library encoder that MediaUtils.registerConverters registers for lw8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class nu7 {
    public static final nu7 a = new nu7();
}
