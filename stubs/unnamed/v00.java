package unnamed;

// Stand-in for Compose's BitmapPainter (androidx.compose.ui.graphics.painter): paints an image
// bitmap; g is its filter-quality flag.
public final class v00 extends bn3 {
    public final xd image;
    public final long size;
    public boolean g;

    public v00(xd image, long size) {
        super(null);
        this.image = image;
        this.size = size;
    }

    @Override
    public String toString() {
        return "BitmapPainter(" + this.image + ")";
    }
}
