package unnamed;

// Stand-in for Kotlin's MapsKt (kotlin.collections): toMap of a list of pairs.
public final class p13 {
    private p13() {
    }

    public static final java.util.Map i(java.util.List pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }
}
