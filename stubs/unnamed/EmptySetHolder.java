package unnamed;

import java.util.Set;

// Stand-in for Kotlin's EmptySet (kotlin.collections): INSTANCE is the shared empty set
// (emptySet()).
public final class EmptySetHolder {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySetHolder() {
    }
}
