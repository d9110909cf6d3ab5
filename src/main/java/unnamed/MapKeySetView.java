/*
 * Exposes the keys of a MapNode as a live Set. Lookups, removals and clear go straight to the map,
 * and adding throws UnsupportedOperationException. Size, hashing, retainAll and toArray walk the
 * map by index through keyAt. The view keeps no state of its own, so it reflects every later
 * change to the map.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySetView implements Set
{
    public final MapNode map;

    @Override // java.util.Set, java.util.Collection
    public final boolean add(Object obj)
    {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean addAll(Collection collection)
    {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Set, java.util.Collection
    public final void clear()
    {
        this.map.clear();
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean contains(Object obj)
    {
        return this.map.containsKey(obj);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean containsAll(Collection collection)
    {
        return this.map.containsAllKeys(collection);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean equals(Object obj)
    {
        MapNode mapNode = this.map;
        if (this != obj)
        {
            // Follows Set equality: sizes must match and every element of obj must be a key. A
            // NullPointerException or ClassCastException from the lookup counts as unequal.
            if (!(obj instanceof Set))
            {
                return false;
            }
            Set set = (Set)obj;
            try
            {
                if ((mapNode.size != set.size()) || !mapNode.containsAllKeys(set))
                {
                    return false;
                }
            } catch (NullPointerException unused)
            {
                return false;
            } catch (ClassCastException unused)
            {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Set, java.util.Collection
    public final int hashCode()
    {
        ValueMap valueMap = this.map;
        int i = valueMap.size - 1;
        int i2 = 0;
        // Sums the key hash codes, counting null as 0, which is the Set.hashCode rule, so the
        // result matches any equal Set. For example, keys with hashes 3 and 5 give 8.
        while (i >= 0)
        {
            Object obj = valueMap.keyAt(i);
            i2 += obj == null ? 0 : obj.hashCode();
            i--;
        }
        return i2;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean isEmpty()
    {
        return this.map.isEmpty();
    }

    @Override // java.util.Set, java.util.Collection, java.lang.Iterable
    public final Iterator iterator()
    {
        return new RecordColorField(this.map, (byte) 0);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean remove(Object obj)
    {
        ValueMap valueMap = this.map;
        int index = valueMap.indexOf(obj);
        // A negative index means the key is absent, so nothing is removed.
        if (index < 0)
        {
            return false;
        }
        valueMap.removeAt(index);
        return true;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean removeAll(Collection collection)
    {
        return this.map.removeAllKeys(collection);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean retainAll(Collection collection)
    {
        ValueMap valueMap = this.map;
        int i = valueMap.size;
        int i2 = i - 1;
        // Walks from the last index down so that removeAt never shifts a slot not yet visited. For
        // keys a, b, c retaining {b}: index 2 removes c, index 1 keeps b, index 0 removes a.
        while (i2 >= 0)
        {
            if (!collection.contains(valueMap.keyAt(i2)))
            {
                valueMap.removeAt(i2);
            }
            i2--;
        }
        // Whether anything changed is decided by comparing the size before and after.
        return i != valueMap.size;
    }

    @Override // java.util.Set, java.util.Collection
    public final int size()
    {
        return this.map.size;
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray(Object[] objArr)
    {
        ValueMap valueMap = this.map;
        int i = valueMap.size;
        // An array that is too small is replaced by a new one of the same component type, sized
        // exactly to the key count.
        if (objArr.length < i)
        {
            objArr = (Object[])Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++)
        {
            objArr[i2] = valueMap.keyAt(i2);
        }
        // When the array is larger, the slot right after the last key is set to null, as
        // Collection.toArray requires.
        if (objArr.length > i)
        {
            objArr[i] = null;
        }
        return objArr;
    }

    public MapKeySetView(MapNode mapNode)
    {
        this.map = mapNode;
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray()
    {
        ValueMap valueMap = this.map;
        int i = valueMap.size;
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++)
        {
            objArr[i2] = valueMap.keyAt(i2);
        }
        return objArr;
    }
}
