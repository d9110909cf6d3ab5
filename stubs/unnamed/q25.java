package unnamed;

// Stand-in for Material 3's TextKt (androidx.compose.material3): Text, a leaf node with its text
// and style.
public final class q25 {
    private q25() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, style).
     */
    public static final void b(String text, l93 modifier, long color, long fontSize, j32 fontWeight, Object fontFamily, long letterSpacing, r05 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, xs0 composer, int changed, int changed1, int mask) {
        l93 node = (modifier == null ? i93.a : modifier).d(new l93("text", text, new ro0(color),
                fontSize == 0L ? null : uz8.value(fontSize), fontWeight, textAlign, maxLines));
        k20.box(composer, node, wj1.X, null);
    }
}
