// Stand-in for Guava's ImmutableCollection base (com.google.common.collect): plain declarations for left-out code.
package unnamed;

import java.util.AbstractCollection;

public abstract class FixedCollection extends AbstractCollection {
}
