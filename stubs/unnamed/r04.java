// Stand-in for a library interface the first-commit Strategy implements (obfuscated r04; the
// library is not named in the code): plain declarations for left-out code.
package unnamed;

public interface r04 {
    int j();

    int r();
}
