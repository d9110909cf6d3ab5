// Stand-in for a library interface the first-commit Strategy implements (obfuscated pn8; the
// library is not named in the code): plain declarations for left-out code.
package unnamed;

public interface pn8 {
    void cancel();

    void p();
}
