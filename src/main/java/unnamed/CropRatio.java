package unnamed;

import com.zaltalor.camerago.R;

/** The editor's crop choices: X the label, Y the width/height ratio (0 for none fixed). */
public enum CropRatio implements AspectMode {
    /**
     * Ratios are width over height, so PORTRAIT is 0.5625; 0 for ORIGINAL and CUSTOM means no
     * fixed ratio.
     */
    ORIGINAL(R.string.editor_ratio_original, 0.0F),
    SQUARE(R.string.editor_ratio_square, 1.0F),
    PORTRAIT(R.string.editor_ratio_portrait, 9.0F / 16.0F),
    LANDSCAPE(R.string.editor_ratio_landscape, 16.0F / 9.0F),
    CLASSIC(R.string.editor_ratio_classic, 4.0F / 3.0F),
    CUSTOM(R.string.editor_ratio_custom, 0.0F);

    /** The entries, in display order. */
    public static final ar1 q0 = new ar1(values());

    public final int X;
    public final float Y;

    CropRatio(int label, float ratio) {
        this.X = label;
        this.Y = ratio;
    }
}
