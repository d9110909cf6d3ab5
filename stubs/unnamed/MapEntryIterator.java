// Stand-in for protobuf's SmallSortedMap.EntryIterator (com.google.protobuf): kind 0 walks a
// SmallSortedMap's sorted entries and then its overflow map; kind 1 a ComparableSortedMap's entries.
package unnamed;

import java.util.Iterator;

/**
 * Has no remove, so removal throws, while protobuf's EntryIterator removes entries.
 */
public final class MapEntryIterator implements Iterator {
    private final Iterator sorted;
    private final Iterator overflow;

    public MapEntryIterator(Object map, byte kind) {
        if (kind == 0) {
            SmallSortedMap small = (SmallSortedMap) map;
            this.sorted = small.entries.iterator();
            this.overflow = small.overflowMap.entrySet().iterator();
        } else {
            this.sorted = ((ComparableSortedMap) map).entrySet().iterator();
            this.overflow = java.util.Collections.emptyIterator();
        }
    }

    @Override
    public boolean hasNext() {
        return sorted.hasNext() || overflow.hasNext();
    }

    @Override
    public Object next() {
        return sorted.hasNext() ? sorted.next() : overflow.next();
    }
}
