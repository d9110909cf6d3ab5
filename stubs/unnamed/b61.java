// Stand-in for androidx.collection's RuntimeHelpers (throwIndexOutOfBoundsException) under its
// obfuscated name, as IntList calls it.
package unnamed;

public final class b61 {
    private b61() {
    }

    public static void g(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
