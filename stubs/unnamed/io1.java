package unnamed;

// Stand-in for Kotlin's EmptyMap (kotlin.collections).
public final class io1 {
    public static final java.util.Map X = kotlin.collections.MapsKt.emptyMap();

    private io1() {
    }
}
