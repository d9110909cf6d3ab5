// Stand-in for androidx.collection's empty int array (IntListKt's EmptyIntArray) under its obfuscated
// name, as IntList shares it at capacity 0.
package unnamed;

public final class jk2 {
    public static final int[] a = new int[0];

    private jk2() {
    }
}
