package unnamed;

// Stand-in for Compose's TextStyle (androidx.compose.ui.text): colour, size and weight.
public class j35 {
    public final long color;
    public final long fontSize;
    public final j32 fontWeight;

    /** TextStyle(color, fontSize, fontWeight, fontStyle, letterSpacing, ..., defaults mask). */
    public j35(long color, long fontSize, j32 fontWeight, Object fontStyle, long letterSpacing, Object fontFamily,
            int textAlign, long lineHeight, int mask) {
        // Only colour, size and weight are kept; other arguments are ignored.
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
