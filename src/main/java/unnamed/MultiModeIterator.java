/*
 * Iterates a MapStorage's entries, keys or values, chosen by mode, over slot indices below
 * map.length. Each next() first compares the map's modCount with the snapshot taken at
 * construction. It then reads slot index, records that slot in lastIndex and calls advance(),
 * which sets the index that the following call reads.
 */
package unnamed;

import java.util.Iterator;

public final class MultiModeIterator extends MapIteratorBase implements Iterator, MutableIteratorMarker {
   // 0 iterates entries, 1 keys, anything else values
   public final byte mode;

   public MultiModeIterator(MapStorage map, byte mode) {
      this.mode = mode;
      // lastIndex -1 means no element has been returned yet. advance() runs once here, so the
      // first next() reads whatever index it leaves.
      super(0);
      this.map = map;
      this.lastIndex = -1;
      this.expectedModCount = map.modCount;
      this.advance();
   }

   public final Object next() {
      byte mode = this.mode;
      Object result = null;
      switch (mode) {
         case 0:
            {
               this.checkForModification();
               int current = this.index;
               MapStorage map = (MapStorage)this.map;
               // Example: with index 2 and length 3, next() returns slot 2, sets index to 3 and
               // lastIndex to 2; the following call finds 3 not below 3 and raises the
               // no-such-element error.
               if (current < map.length) {
                  this.index = current + 1;
                  this.lastIndex = current;
                  // The entry holds the map and the slot index rather than copies of the key and
                  // value.
                  result = new MapEntryRef(map, current);
                  this.advance();
               } else {
                  IterationErrors.noSuchElement();
               }

               return result;
            }
         case 1:
            {
               this.checkForModification();
               int current = this.index;
               MapStorage map = (MapStorage)this.map;
               if (current < map.length) {
                  this.index = current + 1;
                  this.lastIndex = current;
                  result = map.keys[current];
                  this.advance();
               } else {
                  IterationErrors.noSuchElement();
               }

               return result;
            }
         default:
            {
               this.checkForModification();
               int current = this.index;
               MapStorage map = (MapStorage)this.map;
               if (current < map.length) {
                  this.index = current + 1;
                  this.lastIndex = current;
                  Object[] values = map.values;
                  values.getClass();
                  // lastIndex equals current at this point, so this reads the same slot that the
                  // other modes read.
                  result = values[this.lastIndex];
                  this.advance();
               } else {
                  IterationErrors.noSuchElement();
               }

               return result;
            }
      }
   }
}
