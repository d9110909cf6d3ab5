// Stand-in for Compose's Updater.set (androidx.compose.runtime): j39.d.
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, zg setter, Object value) {
        j39.d((xs0) composer, setter, value);
    }
}
