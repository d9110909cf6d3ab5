/*
 * Groups a list of items with their source, an index and a timestamp. The list is stored as
 * passed, not copied.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedBatch {
  public final ArrayList items;
  public final BatchSource source;
  public final int index;
  public final long timestamp;

  public IndexedBatch(ArrayList items, BatchSource source, int index, long timestamp) {
    this.items = items;
    this.source = source;
    this.index = index;
    this.timestamp = timestamp;
  }
}
