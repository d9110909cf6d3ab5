// Stand-in for a library's iterator over a MapViewSet of another kind: plain declarations for
// left-out code; such a set holds no entries here.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EntrySetIterator implements Iterator {
    public EntrySetIterator(MapViewSet set, byte kind) {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
