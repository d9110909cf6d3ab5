// Stand-in for Compose's Updater.set (androidx.compose.runtime) under the name
// StripedProgressContent uses: j39.d.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        j39.d((xs0) composer, (zg) setter, value);
    }
}
