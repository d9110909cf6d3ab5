// Stand-in for a library singleton (obfuscated pe1) that the first-commit Strategy.getInstance
// creates from ww0.a(context); the library is not named in the code: plain declarations for
// left-out code.
package unnamed;

public final class pe1 {
    public static pe1 k;

    public pe1(Object source) {
    }
}
