package unnamed;

// Stand-in for Compose's PaddingValues (androidx.compose.foundation.layout), in dp.
public final class xm3 {
    /**
     * Plain fixed fields, unlike Compose's layout-direction-aware PaddingValues.
     */
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public xm3(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
