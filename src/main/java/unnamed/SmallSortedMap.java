/*
 * Implements a sorted map that keeps its smallest keys, at most sixteen, in an ordered list
 * searched by binary search, and places every larger key in a TreeMap overflow. An insert into a
 * full list pushes the list's last entry into the overflow, and a removal from the list pulls the
 * overflow's smallest entry back, so every list key stays below every overflow key. Both stores
 * start as shared empty collections and are replaced by an ArrayList or a TreeMap on first write;
 * checkMutable guards every write once isImmutable is set.
 */
package unnamed;

import java.util.Map;
import java.util.TreeMap;

public final class SmallSortedMap extends java.util.AbstractMap {
    public static final int EMPTY_SIZE = 0;
    public java.util.List entries;
    public java.util.Map overflowMap;
    /**
     * Reverse view of the overflow, replaced together with it whenever getOverflowMap installs a
     * new TreeMap.
     */
    public java.util.Map descendingOverflowMap;
    public boolean isImmutable;
    /**
     * Built on the first call to entrySet and reused afterwards.
     */
    public volatile MapViewSet entrySetView;

    public static SmallSortedMap newEmptyMap() {
        SmallSortedMap thisSmallSortedMap = new SmallSortedMap();
        thisSmallSortedMap.entries = java.util.Collections.emptyList();
        java.util.Map overflow = java.util.Collections.emptyMap();
        thisSmallSortedMap.overflowMap = overflow;
        thisSmallSortedMap.descendingOverflowMap = overflow;
        return thisSmallSortedMap;
    }

    // Returns the index of the key in the sorted entry list, or -(insertion point + 1) if it is absent.
    public final int binarySearch(final Comparable key) {
        int low = 0;
        int high = this.entries.size()-1;

        // The last key is checked first so that keys arriving in ascending order skip the loop;
        // with three entries and a larger key, high is 2 and the result -4 decodes to insertion
        // point 3, the end of the list.
        if (high >= 0) {
            int cmp = key.compareTo(((SortedMapEntry)this.entries.get(high)).key);
            if (cmp > 0) {
                return -(high+2);
            } else if (cmp == 0) {
                return high;
            }
        }

        while (low <= high) {
            int mid = (low + high)/2;
            int cmp = key.compareTo(((SortedMapEntry)this.entries.get(mid)).key);

            if (cmp < 0) {
                high = mid-1;
            } else if (cmp > 0) {
                low = mid+1;
            } else {
                return mid;
            }
        }
        // low is where the key would go; encoding it as -(low+1) keeps a miss at 0 apart from a
        // hit at index 0.
        return -(low+1);
    }

    public final void checkMutable() {
        if (this.isImmutable) {
            MutationGuard.fail();
        }
    }

    public final Map.Entry getEntryAt(int obfuscatedIndex) {
        return (Map.Entry)this.entries.get(obfuscatedIndex);
    }

    @Override
    public final void clear() {
        this.checkMutable();
        if (!this.entries.isEmpty()) {
            this.entries.clear();
        }

        if (!this.overflowMap.isEmpty()) {
            this.overflowMap.clear();
        }
    }

    @Override
    public final boolean containsKey(Object obfuscatedKey) {
        Comparable key = (Comparable)obfuscatedKey;
        // Both stores are checked because a key may sit in either; keys must be Comparable, or the
        // cast throws.
        return this.binarySearch(key) >= 0 || this.overflowMap.containsKey(key);
    }

    public final java.util.Set overflowEntrySet() {
        return (java.util.Set)(this.overflowMap.isEmpty() ? java.util.Collections.emptySet() : this.overflowMap.entrySet());
    }

    public final java.util.SortedMap getOverflowMap() {
        this.checkMutable();
        // The shared empty map is swapped for a TreeMap only while it is still empty, so no
        // entries are lost.
        if (this.overflowMap.isEmpty() && !(this.overflowMap instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflowMap = treeMap;
            this.descendingOverflowMap = treeMap.descendingMap();
        }

        return (java.util.SortedMap)this.overflowMap;
    }

    @Override
    public final java.util.Set entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new MapViewSet(this, (byte)1);
        }

        return this.entrySetView;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SmallSortedMap)) {
            return super.equals(o);
        } else if (this.size() != ((SmallSortedMap)o).size()) {
            return false;
        } else {
            int localSize = this.entries.size();
            int otherSize = ((SmallSortedMap)o).entries.size();
            // Different list sizes mean the split between list and overflow differs, so the
            // comparison falls back to the entry sets.
            if (localSize != otherSize) {
                java.util.Set oEntrySet = ((SmallSortedMap)o).entrySet();
                return this.entrySet().equals(oEntrySet);
            } else {
                for(int i = 0; i < localSize; ++i) {
                    if (!this.getEntryAt(i).equals(((SmallSortedMap)o).getEntryAt(i))) {
                        return false;
                    }
                }

                // Equal list sizes and equal totals give equal overflow sizes, so the overflow
                // maps are compared only when they hold entries.
                if (localSize != this.size()) {
                    return this.overflowMap.equals(((SmallSortedMap)o).overflowMap);
                } else {
                    return true;
                }
            }
        }
    }

    // At most 16 entries are kept in the sorted list; the rest go to the overflow map.
    public final Object putInternal(Comparable abstractKey, Object value) {
        this.checkMutable();
        int currentIdx = this.binarySearch(abstractKey);
        if (currentIdx >= 0) {
            return ((SortedMapEntry)this.entries.get(currentIdx)).setValue(value);
        } else {
            this.checkMutable();
            // Replaces the shared empty list with an ArrayList sized for the sixteen-entry limit.
            if (this.entries.isEmpty() && !(this.entries instanceof java.util.ArrayList)) {
                this.entries = new java.util.ArrayList(16);
            }

            int insertionPoint = -(currentIdx+1);
            // An insertion point of 16 or more puts the key beyond every list entry, so it goes
            // straight to the overflow.
            if (insertionPoint >= 16) {
                return this.getOverflowMap().put(abstractKey, value);
            } else {
                // Example: with sixteen entries and insertion point 3, the entry at index 15 moves
                // to the overflow and the new one is inserted at 3, so the list stays at sixteen.
                if (this.entries.size() == 16) {
                    SortedMapEntry lastEntry = (SortedMapEntry)this.entries.remove(15);
                    this.getOverflowMap().put(lastEntry.key, lastEntry.value);
                }
                this.entries.add(insertionPoint, new SortedMapEntry(this, abstractKey, value));
                return null;
            }
        }
    }

    @Override
    public final Object get(Object key) {
        Comparable obfuscatedKey = (Comparable)key;
        int i = this.binarySearch(obfuscatedKey);
        if (i >= 0) {
            return ((SortedMapEntry)this.entries.get(i)).value;
        } else {
            return this.overflowMap.get(obfuscatedKey);
        }
    }

    public final Object removeArrayEntry(int obfuscatedIndex) {
        this.checkMutable();
        Object removedValue = ((SortedMapEntry)this.entries.remove(obfuscatedIndex)).value;
        // The overflow's first entry has its smallest key, so appending it at the end of the list
        // keeps the list sorted and refills the freed slot.
        if (!this.overflowMap.isEmpty()) {
            java.util.Iterator iter = this.getOverflowMap().entrySet().iterator();
            java.util.Map.Entry entry = (java.util.Map.Entry)iter.next();
            this.entries.add(new SortedMapEntry(this, (Comparable)entry.getKey(), entry.getValue()));
            iter.remove();
        }

        return removedValue;
    }

    @Override
    public final int hashCode() {
        int h = 0;

        for(int i = 0; i < this.entries.size(); ++i) {
            h += ((SortedMapEntry)this.entries.get(i)).hashCode();
        }

        // The hash is the sum of the list entries' hashes plus the overflow's own hash, which is
        // skipped when the overflow is empty.
        if (this.overflowMap.size() > 0) {
            h += this.overflowMap.hashCode();
        }

        return h;
    }

    @Override
    public final Object put(Object key, Object value) {
        return this.putInternal((Comparable)key, value);
    }

    @Override
    public final Object remove(Object key) {
        this.checkMutable();
        Comparable obfuscatedKey = (Comparable)key;
        int index = this.binarySearch(obfuscatedKey);
        if (index >= 0) {
            return this.removeArrayEntry(index);
        } else {
            // Returns null without touching an empty overflow.
            return this.overflowMap.isEmpty() ? null : this.overflowMap.remove(obfuscatedKey);
        }
    }

    @Override
    public final int size() {
        return this.entries.size() + this.overflowMap.size();
    }
}
