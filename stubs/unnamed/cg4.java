// Stand-in for a library's null-argument failure (obfuscated cg4; the library is not named in the
// code) that the first-commit Strategy calls: plain declarations for left-out code.
package unnamed;

public final class cg4 {
    public static void j(String message) {
        throw new NullPointerException(message);
    }
}
