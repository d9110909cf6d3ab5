package unnamed;

// Stand-in for Kotlin's EmptyList (kotlin.collections).
public final class ho1 {
    public static final java.util.List X = kotlin.collections.CollectionsKt.emptyList();

    private ho1() {
    }
}
