package unnamed;

// Stand-in for Material 3's Text (androidx.compose.material3) under an invented name: q25.b.
public final class Texts {
    private Texts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeightSpec fontWeight, Object fontFamily, long letterSpacing,
            r05 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int mask) {
        q25.b(text, (l93) modifier, color, fontSize, (j32) fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, (xs0) composer, changed, changed1, mask);
    }
}
