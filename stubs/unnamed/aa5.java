// Stand-in for Compose's Color.equals (androidx.compose.ui.graphics) on packed long values.
package unnamed;

public final class aa5 {
    private aa5() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
