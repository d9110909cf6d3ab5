// Stand-in for Compose's Updater.set (androidx.compose.runtime) under the name FractionText uses:
// j39.d.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        j39.d((xs0) composer, (zg) setter, value);
    }
}
