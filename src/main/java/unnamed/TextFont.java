package unnamed;

import com.zaltalor.camerago.R;

/** The overlay text styles, X the label; EditorUi.iconForAlignment gives each its font family. */
public enum TextFont implements TextStyle {
    /**
     * Declaration order is the display order, since p0 is built from values().
     */
    CLASSIC(R.string.editor_font_classic),
    MODERN(R.string.editor_font_modern),
    SERIF(R.string.editor_font_serif),
    MONO(R.string.editor_font_mono);

    /** The entries, in display order. */
    public static final ar1 p0 = new ar1(values());

    /**
     * A string resource id, not display text.
     */
    public final int X;

    TextFont(int label) {
        this.X = label;
    }
}
