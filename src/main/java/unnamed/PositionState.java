/*
 * Wraps a list as an immutable collection sorted by a shared default comparator. EMPTY wraps the
 * empty timeline.
 */
package unnamed;

import java.util.List;

public final class PositionState {

    public static final OrderComparator DEFAULT_ORDER;
    public static final PositionState EMPTY;
    public final EmptyTimeline delegate;

    static {
        ItemOrder order = ItemOrder.INSTANCE;
        KeyExtractor keyExtractor = new KeyExtractor((byte) 3);
        DEFAULT_ORDER = new OrderComparator(keyExtractor, order);
        TimeValue defaultTime = DefaultConstants.DEFAULT_TIME;
        // DEFAULT_ORDER must be assigned before this line, because the constructor sorts with it.
        // Reordering these statements would pass null into immutableSorted.
        EMPTY = new PositionState(EmptyTimeline.EMPTY);
        FieldKeys.intKey(0);
        FieldKeys.intKey(1);
    }

    public PositionState(List list) {
        this.delegate = DefaultConstants.immutableSorted(list, DEFAULT_ORDER);
    }
}
