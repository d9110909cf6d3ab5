// Stand-in for androidx.collection's MutableIntSet (and the IntObjectMap it reads): plain declarations for left-out code.
package unnamed;

public abstract class IntSetData {
    public int[] elements;
    public long[] metadata;

    /**
     * Always false in this stub, unlike androidx.collection's IntSet, whose contains tells whether
     * the element is in the set.
     */
    public boolean contains(int element) {
        return false;
    }
}
