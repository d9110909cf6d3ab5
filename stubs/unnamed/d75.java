// Stand-in for a library byte-array interface MediaUtils implements (copy a range; hand on an
// array): a plain declaration for left-out code.
package unnamed;

public interface d75 {
    byte[] a(byte[] from, int start, int length);

    Object apply(Object obj);
}
