/*
 * Holds a start index, a size and a Config source as public final fields; the constructor assigns
 * all three first, then hands an Errors.format message to MultiTypeHandler.throwIllegalArgument
 * when startIndex is negative or size is zero or below.
 */
package unnamed;

/** A slice starting at {@code startIndex} with a positive {@code size}. */
public final class ListSlice {
  public final int startIndex;
  public final int size;
  public final Config source;

  public ListSlice(int startIndex, int size, Config source) {
    this.startIndex = startIndex;
    this.size = size;
    this.source = source;

    if (startIndex < 0) {
      MultiTypeHandler.throwIllegalArgument(Errors.format(startIndex, "startIndex should be >= 0, but was "));
    }

    if (size <= 0) {
      MultiTypeHandler.throwIllegalArgument(Errors.format(size, "size should be >0, but was "));
    }
  }
}
