/*
 * An abstract collection whose subclasses must also present their contents as a FixedList.
 */
package unnamed;

import java.util.Collection;

public abstract class ImmutableCollectionBase extends FixedCollection implements Collection {
    public abstract FixedList asList();
}
