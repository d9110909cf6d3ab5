// Stand-in for a library interface the first-commit Strategy implements (obfuscated ks2; the
// library is not named in the code): plain declarations for left-out code.
package unnamed;

public interface ks2 {
    uc5 C();

    bd3 z();
}
