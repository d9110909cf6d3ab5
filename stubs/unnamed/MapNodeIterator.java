// Stand-in for a library's iterator over a MapNode (MapViewSet kind 0): plain declarations for
// left-out code; a node holds no entries here.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class MapNodeIterator implements Iterator {
    public MapNodeIterator(MapNode node) {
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
