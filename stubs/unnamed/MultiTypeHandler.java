// Stand-in for Media3's Assertions.checkState failure (androidx.media3.common.util) under the
// name MediaSupport uses (the first commit's MultiTypeHandler.java, left out, holds it among
// unrelated library code): plain declaration.
package unnamed;

public final class MultiTypeHandler {
    private MultiTypeHandler() {
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }
}
