/*
 * BaseSink over a set that adds one call, which submits a SelectionAction built with kind 8.
 */
package unnamed;

import java.util.Set;

public final class FilteredBatch extends BaseSink {

    public final void clearSelection() {
        submit(new SelectionAction((byte) 8));
    }

    public FilteredBatch(Set set) {
        super(set);
    }
}
