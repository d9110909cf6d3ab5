package androidx.compose.ui.layout;

// Stand-in for Compose's MeasureResult (androidx.compose.ui.layout): the size a layout reports.
public final class MeasureResult {
    public final int width;
    public final int height;

    public MeasureResult(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
