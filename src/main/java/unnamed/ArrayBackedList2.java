/*
 * Wraps an object array as an indexed list; getElement reads the stored array directly, and no
 * copy is made.
 */
package unnamed;

public final class ArrayBackedList2 extends AbstractIndexedList {
 public static final ArrayBackedList2 EMPTY = new ArrayBackedList2(new Object[0]);
 public final Object[] items;

 public ArrayBackedList2(Object[] objArr) {
  super(objArr.length, 0);
  this.items = objArr;
 }

 @Override
 public final Object getElement(int i) {
  return this.items[i];
 }
}
