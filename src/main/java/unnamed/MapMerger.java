/*
 * Copies every entry of the second persistent map into the first. A mutable copy of the first is
 * made only when it is immutable, and an empty second map returns the first untouched.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerger {

  public static PersistentMap mergeMaps(Object obj1, Object obj2) {
    PersistentMap map = (PersistentMap) obj1;
    AbstractMap map2 = (PersistentMap) obj2;

    if (!map2.isEmpty()) {
      if (!map.mutable) {
        map = map.mutableCopy();
      }
      map.ensureMutable();
      if (!map2.isEmpty()) {
        map.putAll(map2);
      }
    }

    return map;
  }
}
