// Stand-in for Guava's ImmutableList.of under the name SentinelValue uses; CommonUtils holds it.
package unnamed;

import java.util.List;

public final class IntLists {
    private IntLists() {
    }

    public static List<Object> of(Object... items) {
        return CommonUtils.listOf(items);
    }
}
