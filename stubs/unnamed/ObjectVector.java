// Stand-in for Compose's MutableVector (androidx.compose.runtime.collection): plain declarations
// for left-out code (SuspendTask2).
package unnamed;

public final class ObjectVector {
    public int size;
    public Object[] content;

    /**
     * Inserts nothing and leaves size unchanged, unlike Compose's MutableVector.
     */
    public void insert(int index, Object element) {
    }
}
