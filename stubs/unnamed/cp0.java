// Stand-in for a library's illegal-state failure (obfuscated cp0; the library is not named in the
// code) that the first-commit Strategy calls: plain declarations for left-out code.
package unnamed;

public final class cp0 {
    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
