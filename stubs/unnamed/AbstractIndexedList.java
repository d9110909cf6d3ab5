// Stand-in for Guava's AbstractIndexedListIterator (com.google.common.collect): plain declarations for left-out code.
package unnamed;

public abstract class AbstractIndexedList {
    protected AbstractIndexedList(int size, int position) {
    }

    public abstract Object getElement(int index);
}
