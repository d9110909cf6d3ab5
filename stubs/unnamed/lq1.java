// Stand-in for a library interface that MediaUtils and Strategy implement (MediaUtils implements
// none of its members; the library is not named in the code): a plain declaration for left-out code.
package unnamed;

public interface lq1 {
}
