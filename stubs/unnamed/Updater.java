// Stand-in for Compose's Updater.set (androidx.compose.runtime): j39.d.
package unnamed;

public final class Updater {
    private Updater() {
    }

    /** set with the setter seen as a NodeSetter (each is a zg). */
    public static void set(Composer composer, NodeSetter setter, Object value) {
        set(composer, (zg) setter, value);
    }

    public static void set(Composer composer, zg setter, Object value) {
        j39.d((xs0) composer, setter, value);
    }
}
