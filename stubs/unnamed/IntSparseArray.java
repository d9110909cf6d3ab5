// Stand-in for AndroidX SparseArrayCompat (androidx.collection): int keys in ascending order
// (keys[0..size)) with their values.
package unnamed;

public final class IntSparseArray {
    public int[] keys = new int[0];
    private Object[] values = new Object[0];
    public int size;

    public final Object valueAt(int index) {
        return values[index];
    }
}
