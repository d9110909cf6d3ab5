/*
 * Presents an entry set over a backing map that kind selects: 0 is a MapNode, 1 a SmallSortedMap,
 * 2 a ComparableSortedMap, and any other value a SizedHolder. Kinds 1 and 2 route add, contains,
 * remove and clear to the map. The other kinds override only iterator and size and leave the rest
 * to AbstractSet.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapViewSet extends AbstractSet {
 public final byte kind;
 public final Object backing;

 public MapViewSet(Object target, byte type) {
  kind = type;
  backing = target;
 }

 @Override
 public boolean add(Object object) {
  byte b = kind;
  Object obj = backing;
  switch (b) {
   case 1:
    Map.Entry entry = (Map.Entry) object;
    // An entry that is already present is not put again, so add returns false for a duplicate; the
    // key must be Comparable or the cast fails.
    if (!contains(entry)) {
     ((SmallSortedMap) obj).putInternal((Comparable) entry.getKey(), entry.getValue());
     return true;
    }
    return false;
   case 2:
    Map.Entry entry2 = (Map.Entry) object;
    if (!contains(entry2)) {
     ((ComparableSortedMap) obj).putValue((Comparable) entry2.getKey(), entry2.getValue());
     return true;
    }
    return false;
   default:
    return super.add(object);
  }
 }

 @Override
 public void clear() {
  byte b = kind;
  Object obj = backing;
  switch (b) {
   case 1:
    ((SmallSortedMap) obj).clear();
    return;
   case 2:
    ((ComparableSortedMap) obj).clear();
    return;
   default:
    super.clear();
    return;
  }
 }

 @Override
 public boolean contains(Object object) {
  byte b = kind;
  Object obj = backing;
  switch (b) {
   case 1:
    Map.Entry entry = (Map.Entry) object;
    Object obj2 = ((SmallSortedMap) obj).get(entry.getKey());
    Object value = entry.getValue();
    // Matches when the map's value for the key is the same object as the entry's value or equals
    // it; a different value under the same key is not a match.
    if (obj2 == value || (obj2 != null && obj2.equals(value))) {
     return true;
    }
    return false;
   case 2:
    Map.Entry entry2 = (Map.Entry) object;
    Object key = entry2.getKey();
    Object obj3 = ((ComparableSortedMap) obj).get(key);
    Object value2 = entry2.getValue();
    if (obj3 == value2 || (obj3 != null && obj3.equals(value2))) {
     return true;
    }
    return false;
   default:
    return super.contains(object);
  }
 }

 @Override
 public Iterator iterator() {
  byte b = kind;
  Object obj = backing;
  switch (b) {
   case 0:
    return new MapNodeIterator((MapNode) obj);
   case 1:
    return new MapEntryIterator((SmallSortedMap) obj, (byte) 0);
   case 2:
    return new MapEntryIterator((ComparableSortedMap) obj, (byte) 1);
   default:
    return new EntrySetIterator(this, (byte) 2);
  }
 }

 @Override
 public boolean remove(Object object) {
  byte b = kind;
  Object obj = backing;
  switch (b) {
   case 1:
    Map.Entry entry = (Map.Entry) object;
    // Removal goes by key, but only after contains has confirmed the value too, so an entry whose
    // value differs leaves the mapping in place.
    if (contains(entry)) {
     ((SmallSortedMap) obj).remove(entry.getKey());
     return true;
    }
    return false;
   case 2:
    Map.Entry entry2 = (Map.Entry) object;
    if (contains(entry2)) {
     ((ComparableSortedMap) obj).remove(entry2.getKey());
     return true;
    }
    return false;
   default:
    return super.remove(object);
  }
 }

 @Override
 public final int size() {
  byte b = kind;
  Object obj = backing;
  switch (b) {
   case 0:
    return ((MapNode) obj).count;
   case 1:
    return ((SmallSortedMap) obj).size();
   case 2:
    return ((ComparableSortedMap) obj).size();
   default:
    return ((SizedHolder) obj).size;
  }
 }
}
