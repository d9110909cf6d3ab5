// Stand-in for a library supplier interface (get) that MediaUtils and Strategy implement: a plain
// declaration for left-out code.
package unnamed;

public interface w82 {
    Object get();
}
