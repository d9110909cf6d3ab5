package unnamed;

import java.util.Collections;
import java.util.List;

// Stand-in for Kotlin's CollectionsKt (kotlin.collections): buildList's createListBuilder/build.
public final class mo0 {
    private mo0() {
    }

    /** createListBuilder. */
    public static final aw2 f() {
        return new aw2();
    }

    /** build: the finished, read-only list. */
    public static final List b(aw2 builder) {
        return Collections.unmodifiableList(new java.util.ArrayList<>(builder));
    }
}
