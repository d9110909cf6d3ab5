// Stand-in for a library interface the first-commit Strategy implements (obfuscated tc5; the
// library is not named in the code): plain declarations for left-out code.
package unnamed;

public interface tc5 {
    void h();
}
