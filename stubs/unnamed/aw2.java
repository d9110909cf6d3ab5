package unnamed;

import java.util.ArrayList;

// Stand-in for Kotlin's ListBuilder (kotlin.collections.builders): a list being built.
public final class aw2 extends ArrayList<Object> {
    aw2() {
    }
}
