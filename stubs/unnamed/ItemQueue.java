// Stand-in for Kotlin's ArrayDeque as a queue: addLast.
package unnamed;

import java.util.ArrayDeque;

public final class ItemQueue extends ArrayDeque<Object> {
}
