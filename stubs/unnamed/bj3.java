// Stand-in for a library interface the first-commit Strategy implements (obfuscated bj3; the
// library is not named in the code): plain declarations for left-out code.
package unnamed;

public interface bj3 {
    gi g(long value, gi start, gi value2, gi last);

    gi s(long input, gi isEmpty, gi start, gi source);
}
