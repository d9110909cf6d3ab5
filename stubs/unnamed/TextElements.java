// Stand-in for Material 3's Text (androidx.compose.material3) under the name SelectionChipRow uses:
// q25.b.
package unnamed;

public final class TextElements {
    private TextElements() {
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, j32 fontWeight, Object fontFamily, long letterSpacing, r05 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        q25.b(text, (l93) modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, (xs0) composer, changed, changed1, mask);
    }
}
