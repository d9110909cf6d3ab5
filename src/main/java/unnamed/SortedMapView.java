/*
 * Presents a backing SortedMap, held by AbstractMapView, as a view tied to an owner. Key and range
 * queries forward to the backing map. headMap, subMap and tailMap wrap the backing map's range
 * views in new views with the same owner.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapView extends AbstractMapView implements SortedMap {
  public SortedSet keySetCache;
  public final MapOwner owner;

  public SortedMapView(MapOwner mapOwner, SortedMap sortedMap) {
    owner = mapOwner;
    super(mapOwner, sortedMap, (byte) 0);
  }

  public SortedSet createKeySet() {
    return new SortedKeySet(owner, getBackingMap());
  }

  @Override
  public final Comparator comparator() {
    return getBackingMap().comparator();
  }

  public SortedSet getKeySet() {
    // The key set is built on first use and reused after that. Each range view gets its own cache.
    if (keySetCache == null) {
      keySetCache = createKeySet();
    }

    SortedSet set = keySetCache;

    return set;
  }

  public SortedMap getBackingMap() {
    return (SortedMap) backingMap;
  }

  @Override
  public final Object firstKey() {
    return getBackingMap().firstKey();
  }

  @Override
  public SortedMap headMap(Object obj) {
    // The backing map's headMap is a live range view, so changes through it reach the original
    // map.
    return new SortedMapView(owner, getBackingMap().headMap(obj));
  }

  @Override
  public Set keySet() {
    return getKeySet();
  }

  @Override
  public final Object lastKey() {
    return getBackingMap().lastKey();
  }

  @Override
  public SortedMap subMap(Object obj, Object obj2) {
    return new SortedMapView(owner, getBackingMap().subMap(obj, obj2));
  }

  @Override
  public SortedMap tailMap(Object obj) {
    return new SortedMapView(owner, getBackingMap().tailMap(obj));
  }
}
