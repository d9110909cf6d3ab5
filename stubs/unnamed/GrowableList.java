// Stand-in for Kotlin's ListBuilder (kotlin.collections.builders): plain declarations for left-out code.
package unnamed;

import java.util.ArrayList;

public final class GrowableList extends ArrayList {
    /**
     * Always 0 in this stub, even after adds, where Kotlin's ListBuilder keeps its length equal to
     * its size.
     */
    public int getLength() {
        return 0;
    }
}
