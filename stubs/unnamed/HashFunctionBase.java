// Stand-in for Guava's AbstractHashFunction (com.google.common.hash): plain declarations for left-out code;
// and Compose's sp under FractionText's name.
package unnamed;

public abstract class HashFunctionBase {
    /** Compose's sp (androidx.compose.ui.unit) under FractionText's name: uz8.d. */
    public static long spOf(int value) {
        return uz8.d(value);
    }

}
