/*
 * Implements a growable list over an Object array, storing the elements in slots 0..size-1. Every
 * mutator first calls ensureMutable from BaseList and bumps modCount. Index checks report the
 * failing index together with the current size.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ArrayBackedList extends BaseList implements RandomAccess {
  public static final ArrayBackedList EMPTY_LIST;

  public Object[] elements;
  public int size;

  static {
    EMPTY_LIST = new ArrayBackedList(0, new Object[0]);
    // The shared empty list is marked immutable, so any write to it passes through ensureMutable
    // with mutable false.
    EMPTY_LIST.mutable = false;
  }

  public ArrayBackedList(int i, Object[] objs) {
    elements = objs;
    size = i;
  }

  @Override
  public final void add(int i, Object t) {
    ensureMutable();
    // i == size is allowed here and inserts at the end.
    if (i >= 0 && i <= size) {
      if (size < elements.length) {
        System.arraycopy(elements, i, elements, i + 1, size - i);
      } else {
        Object[] objs = new Object[Errors.newCapacity(size, 3, 2, 1)];
        // When full, the array is copied around a one-slot gap at i, so the elements are moved
        // only once.
        System.arraycopy(elements, 0, objs, 0, i);
        System.arraycopy(elements, i, objs, i + 1, size - i);
        elements = objs;
      }
      elements[i] = t;
      size++;
      modCount++;
      return;
    }
    StringBuilder builder = StringUtil.indexMessage(i, "Index:", ", Size:");
    Exceptions.throwIndexOutOfBounds(size, builder);
  }

  public final void checkIndex(int i) {
    if (i >= 0 && i < size) {
      return;
    }
    StringBuilder builder = StringUtil.indexMessage(i, "Index:", ", Size:");
    Exceptions.throwIndexOutOfBounds(size, builder);
  }

  @Override
  public final Object get(int i) {
    checkIndex(i);
    return elements[i];
  }

  @Override
  public final IndexedList withCapacity(int i) {
    // Returns a new list with a copy of the array padded with nulls to length i. A capacity below
    // size goes to Preconditions.fail instead.
    if (i >= size) {
      return new ArrayBackedList(size, Arrays.copyOf(elements, i));
    } else {
      Preconditions.fail();
      return null;
    }
  }

  @Override
  public final Object remove(int i) {
    ensureMutable();
    checkIndex(i);
    Object[] objs = elements;
    Object obj = objs[i];
    // Removing the last element needs no shift.
    if (i < size - 1) {
      System.arraycopy(objs, i + 1, objs, i, size - i - 1);
    }
    size--;
    modCount++;
    return obj;
  }

  @Override
  public final Object set(int i, Object t) {
    ensureMutable();
    checkIndex(i);
    Object[] objs = elements;
    Object obj = objs[i];
    objs[i] = t;
    modCount++;
    return obj;
  }

  @Override
  public final int size() {
    return size;
  }

  @Override
  public final boolean add(Object e) {
    ensureMutable();
    if (size == elements.length) {
      // Capacity grows to size*3/2+1. For example, 0 becomes 1 and 4 becomes 7, so a zero-length
      // array still grows.
      elements = Arrays.copyOf(elements, (size * 3 / 2) + 1);
    }
    elements[size++] = e;
    modCount++;
    return true;
  }
}
