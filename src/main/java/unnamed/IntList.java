/*
 * Growable list of primitive ints backed by an array whose first size slots hold the elements; the
 * slots past size are spare capacity and may hold stale values. add grows the array through
 * ensureCapacity, removeAt shifts the tail left, and get, set, equals, hashCode and toString look
 * only at the first size slots. Out-of-range indexes are reported through b61.g.
 */
package unnamed;

import java.util.Arrays;

import kotlin.collections.ArraysKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class
IntList {
    /**
     * Its length is the capacity, which can exceed size.
     */
    public int[] elements;
    public int size;
    public IntList() {
        // The default capacity is 16 slots.
        this(16);
    }

    public IntList(int initialCapacity) {
        // A zero capacity reuses jk2.a instead of allocating, and ensureCapacity copies to a new
        // array once more room is needed.
        this.elements = initialCapacity == 0 ? jk2.a : new int[initialCapacity];
    }

    public final void add(int element) {
        this.ensureCapacity(this.size + 1);
        int[] content = this.elements;
        // size is bumped after being read, so index is the old size, the first free slot.
        int index = this.size++;
        content[index] = element;
    }

    public final void ensureCapacity(int capacity) {
        int[] current = elements;
        if (current.length < capacity) {
            // Grows to the larger of the request and 1.5 times the current length. For example,
            // length 16 asking for 17 becomes 24, and length 0 asking for 1 becomes 1.
            elements = Arrays.copyOf(current, Math.max(capacity, current.length * 3 / 2));
        }
    }

    public final int get(int index) {
        if (0 <= index && index < size) {
            return elements[index];
        } else {
            // The 0 return is reached only if b61.g returns instead of throwing.
            b61.g("Index must be between 0 and size");
            return 0;
        }
    }

    public final int last() {
        if (size != 0) {
            return elements[size - 1];
        } else {
            CollectionErrors.noSuchElement("IntList is empty.");
            return 0;
        }
    }

    public final void removeAt(int index) {
        if (0 <= index && index < this.size) {
            int[] content = this.elements;
            int removed = content[index];
            if (index != this.size - 1) {
                // Shifts the elements after index one place left. For example, removing index 0
                // from [5, 6, 7] copies 6 and 7 to positions 0 and 1; removing the last element
                // needs only the size drop.
                ArraysKt.copyInto(content, content, index, index + 1, this.size);
            }

            --this.size;
        } else {
            b61.g("Index must be between 0 and size");
        }

    }

    public final boolean equals(Object other) {
        if (!(other instanceof IntList)) {
            return false;
        } else if (((IntList) other).size != this.size) {
            return false;
        } else {
            int[] content = this.elements;
            int[] otherContent = ((IntList) other).elements;
            // Compares the first size elements pairwise, so two empty lists are equal whatever
            // their capacities.
            IntRange range = RangesKt.until(0, this.size);
            int i = range.getFirst();
            int last = range.getLast();
            if (i <= last) {
                while (content[i] == otherContent[i]) {
                    if (i == last) {
                        return true;
                    }

                    ++i;
                }

                return false;
            } else {
                return true;
            }
        }
    }

    public final void set(int index, int value) {
        if (0 <= index && index < this.size) {
            int[] content = this.elements;
            int previous = content[index];
            content[index] = value;
        } else {
            b61.g("Index must be between 0 and size");
        }

    }
    public final int hashCode() {
        int[] content = this.elements;
        int length = this.size;
        int hash = 0;

        for (int i = 0; i < length; ++i) {
            // Sums each element's hash times 31, so order does not affect it: [1, 2] and [2, 1]
            // hash the same, which is allowed because only equal lists must match.
            hash += Integer.hashCode(content[i]) * 31;
        }

        return hash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        int[] content = this.elements;
        int length = this.size;
        int index = 0;
        int printed = 0;

        while(true) {
            if (index >= length) {
                builder.append((CharSequence)"]");
                break;
            }

            int value = content[index];
            // With limit at -1 no index matches, so all size elements are printed, for example [1,
            // 2, 3].
            int limit = -1;
            boolean isMax = (limit == index);

            if (isMax) {
                builder.append((CharSequence)"...");
                break;
            }

            if (printed != 0) {
                builder.append((CharSequence)", ");
            }

            builder.append(value);
            ++printed;
            ++index;
        }

        String result = builder.toString();
        return result;
    }
}
