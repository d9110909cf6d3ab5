// Stand-in for Compose's Updater.set (androidx.compose.runtime) under the name SelectionChipRow
// uses: j39.d.
package unnamed;

public final class ImageLoader {
    private ImageLoader() {
    }

    public static void update(Composer composer, NodeSetter setter, Object value) {
        j39.d((xs0) composer, (zg) setter, value);
    }
}
