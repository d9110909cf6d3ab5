// Stand-in for a library interface that MediaUtils and Strategy implement with i(key, seed), a
// long hash (the library is not named in the code): a plain declaration for left-out code.
package unnamed;

public interface f20 {
    long i(eo0 key, int seed);
}
