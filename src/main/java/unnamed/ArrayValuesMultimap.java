/*
 * A multimap that keeps each key's values in an ArrayList made for three values, with its base
 * built from Capacities.capacityFor(12).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ArrayValuesMultimap extends BaseMultimap {
    public final transient byte expectedValuesPerKey;

    public ArrayValuesMultimap() {
        super(Capacities.capacityFor(12));
        ArgumentChecks.checkNonNegative(3, "expectedValuesPerKey");
        this.expectedValuesPerKey = (byte) 3;
    }

    @Override
    public final Collection createCollection() {
        // Each new key gets a fresh list with an initial capacity of 3.
        return new ArrayList(this.expectedValuesPerKey);
    }
}
