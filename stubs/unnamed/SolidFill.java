// Stand-in for Compose's SolidColor (androidx.compose.ui.graphics) under the name ObjectsUtils'
// icon uses: an rp4.
package unnamed;

public final class SolidFill extends rp4 {
    public SolidFill(long color) {
        super(color);
    }
}
