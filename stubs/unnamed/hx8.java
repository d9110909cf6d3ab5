// Stand-in for a library message type that MediaUtils.registerConverters pairs with its encoder
// (the library is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class hx8 {

    // Google Mobile Ads' log calls that the first-commit Strategy makes under this name.
    public static void q(String message) {
    }

    public static void e(String message) {
    }
}
