// Stand-in for Compose's SolidColor (androidx.compose.ui.graphics) under an invented name: an rp4.
package unnamed;

public class SolidBrush extends rp4 {
    public SolidBrush(long color) {
        super(color);
    }
}
