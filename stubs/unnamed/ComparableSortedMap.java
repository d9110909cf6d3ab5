// Stand-in for a library's sorted map that MapViewSet views (kind 2): a TreeMap, putValue its put.
package unnamed;

import java.util.TreeMap;

public class ComparableSortedMap extends TreeMap {
    public Object putValue(Comparable key, Object value) {
        return put(key, value);
    }
}
