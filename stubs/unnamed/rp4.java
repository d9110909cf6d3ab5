package unnamed;

// Stand-in for Compose's SolidColor (androidx.compose.ui.graphics): a one-color brush.
public class rp4 {
    public final long color;

    public rp4(long color) {
        this.color = color;
    }
}
