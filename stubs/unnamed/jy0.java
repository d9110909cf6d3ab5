// Stand-in for a library interface the first-commit Strategy implements (obfuscated jy0; the
// library is not named in the code): plain declarations for left-out code.
package unnamed;

public interface jy0 {
    hw5 L(int first, int second);
}
