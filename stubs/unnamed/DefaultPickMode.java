// Stand-in for AndroidX's PickVisualMediaRequest default tab (PhotosTab): the picker's own
// default.
package unnamed;

public final class DefaultPickMode {
    public static final DefaultPickMode INSTANCE = new DefaultPickMode();

    private DefaultPickMode() {
    }
}
