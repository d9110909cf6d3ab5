// Stand-in for a library type (obfuscated yv5) that the first-commit Strategy names; the library is
// not named in the code: a plain declaration for left-out code.
package unnamed;

public final class yv5 {
}
