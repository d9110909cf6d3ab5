package unnamed;

// Stand-in for Compose's TextStyle (androidx.compose.ui.text) under an invented name: a j35.
public final class TextStyleSpec extends j35 {
    public TextStyleSpec(long color, long fontSize, FontWeightSpec fontWeight, Object fontStyle, long letterSpacing, Object fontFamily,
            int textAlign, long lineHeight, int mask) {
        super(color, fontSize, (j32) fontWeight, fontStyle, letterSpacing, fontFamily, textAlign, lineHeight, mask);
    }
}
