// Stand-in for a library singleton (obfuscated ae5; the library is not named in the code) that the
// first-commit Strategy.get returns for variant 18: plain declarations for left-out code.
package unnamed;

public final class ae5 {
    public static Object a;
}
