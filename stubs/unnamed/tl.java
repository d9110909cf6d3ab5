package unnamed;

// Stand-in for Kotlin's ArraysKt (kotlin.collections): asList.
public final class tl {
    private tl() {
    }

    public static final java.util.List o(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
