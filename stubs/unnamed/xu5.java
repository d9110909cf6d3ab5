// Stand-in for a library interface the first-commit Strategy implements (obfuscated xu5; the
// library is not named in the code): plain declarations for left-out code.
package unnamed;

public interface xu5 {
    boolean o(Object first, Object second);

    Object m(nj container);
}
