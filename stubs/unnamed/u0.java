package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

// Stand-in for Kotlin's AbstractList.IteratorImpl (kotlin.collections): iterates a list; variant 0
// is the one there is.
public final class u0 implements Iterator<Object> {
    private final List list;
    private int index;

    public u0(List list, byte variant) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
