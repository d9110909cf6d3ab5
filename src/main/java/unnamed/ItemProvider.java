/*
 * Supplies a list of items for a given position.
 */
package unnamed;

import java.util.List;

public interface ItemProvider {
    /**
     * Returns the raw List of items at position.
     */
    List getItemsAt(Integer position);
}
