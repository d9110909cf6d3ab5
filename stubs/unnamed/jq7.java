// Stand-in for a library encoder that MediaUtils.registerConverters registers for xu8 (the library
// is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class jq7 {
    public static final jq7 a = new jq7();
}
