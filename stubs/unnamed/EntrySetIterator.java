// Stand-in for a library's iterator over a MapViewSet of another kind: plain declarations for
// left-out code; such a set holds no entries here, as a MapNode holds none.
package unnamed;

public final class EntrySetIterator extends MapNodeIterator {
    public EntrySetIterator(MapViewSet set, byte kind) {
        super(null);
    }
}
