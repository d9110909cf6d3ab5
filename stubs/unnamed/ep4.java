// Stand-in for a library interface the first-commit Strategy implements (obfuscated ep4; the
// library is not named in the code): plain declarations for left-out code.
package unnamed;

public interface ep4 {
    void W(yv5 value);
}
