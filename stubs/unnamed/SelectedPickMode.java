// Stand-in for AndroidX's PickVisualMediaRequest tab chosen by the app (AlbumsTab).
package unnamed;

public final class SelectedPickMode {
    public static final SelectedPickMode INSTANCE = new SelectedPickMode();

    private SelectedPickMode() {
    }
}
