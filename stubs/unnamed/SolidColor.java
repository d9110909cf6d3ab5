// Stand-in for Compose's SolidColor brush (androidx.compose.ui.graphics) under its real name: a
// SolidBrush (rp4).
package unnamed;

public final class SolidColor extends SolidBrush {
    public SolidColor(long color) {
        super(color);
    }
}
