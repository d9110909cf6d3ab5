// Stand-in for Compose's RectangleShape (androidx.compose.ui.graphics) under the name
// SelectionChipRow uses: ph7.a.
package unnamed;

public final class BackgroundShapes {
    public static final ka4 shape = ph7.a;

    private BackgroundShapes() {
    }
}
