package unnamed;

// Stand-in for Kotlin's ArraysKt (kotlin.collections): asList, copyInto.
public final class tl {
    private tl() {
    }

    public static final java.util.List o(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** copyInto: source's [start, end) to destination at destinationOffset. */
    public static final int[] f(int destinationOffset, int start, int end, int[] source, int[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }
}
