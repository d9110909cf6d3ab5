package unnamed;

import com.zaltalor.camerago.R;

/** The editor's colour filters, X the label; the preview tints by ordinal (EditorUi.CropEditor). */
public enum VideoFilter implements FilterMode {
    /**
     * The preview picks its tint by ordinal, so reordering these changes which tint each filter
     * gets.
     */
    ORIGINAL(R.string.editor_filter_original),
    MONO(R.string.editor_filter_mono),
    NEGATIVE(R.string.editor_filter_negative),
    WARM(R.string.editor_filter_warm),
    COOL(R.string.editor_filter_cool),
    VIVID(R.string.editor_filter_vivid);

    /** The entries, in display order. */
    public static final ar1 o0 = new ar1(values());

    /**
     * A string resource id, not display text.
     */
    public final int X;

    VideoFilter(int label) {
        this.X = label;
    }
}
