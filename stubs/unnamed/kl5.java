// Stand-in for a library interface MediaUtils implements with F() (an empty String array; the
// library is not named in the code): a plain declaration for left-out code.
package unnamed;

public interface kl5 {
    String[] F();
}
