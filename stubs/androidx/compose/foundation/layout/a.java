package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.l93;
import unnamed.xm3;

// Stand-in for Compose's PaddingKt and OffsetKt (androidx.compose.foundation.layout). In the
// masks, bits 1, 2, 4 and 8 leave start, top, end and bottom at 0.
public abstract class a {
    private a() {
    }

    /** padding(start, top, end, bottom). */
    public static final l93 j(l93 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.d(new l93("padding", padding(start, top, end, bottom, mask)));
    }

    /** PaddingValues with the one side the mask leaves out set to value. */
    public static final xm3 a(int mask, float value) {
        return padding(value, value, value, value, mask);
    }

    /** padding(paddingValues). */
    public static final l93 e(l93 modifier, xm3 padding) {
        return modifier.d(new l93("padding", padding));
    }

    /** padding(horizontal, vertical). */
    public static final l93 g(l93 modifier, float horizontal, float vertical) {
        return modifier.d(new l93("padding", new xm3(horizontal, vertical, horizontal, vertical)));
    }

    /** padding(horizontal, vertical) on a modifier seen under another name (SelectionChipRow's ElementModifier). */
    public static final l93 g(Modifier modifier, float horizontal, float vertical) {
        return g((l93) modifier, horizontal, vertical);
    }

    /** offset { IntOffset }: the lambda (over the Density, giving a packed IntOffset) is kept for placement. */
    public static final l93 c(l93 modifier, kotlin.jvm.functions.Function1 offset) {
        return modifier.d(new l93("offset", offset));
    }

    /** offset(x, y) in dp. */
    public static final l93 d(l93 modifier, float x, float y) {
        return modifier.d(new l93("offset", x, y));
    }

    /**
     * Negative values pass here; Compose throws for negative padding.
     */
    private static xm3 padding(float start, float top, float end, float bottom, int mask) {
        return new xm3((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    /** aspectRatio(ratio, matchHeightConstraintsFirst). */
    public static final l93 b(float ratio, boolean matchHeightConstraintsFirst) {
        // A ratio of zero or less is kept here; Compose throws for it.
        return new l93("aspectRatio", ratio, matchHeightConstraintsFirst);
    }

    /** padding(all). */
    public static final l93 f(l93 modifier, float all) {
        return modifier.d(new l93("padding", new xm3(all, all, all, all)));
    }

    /** padding(horizontal, vertical) with defaults: bit 1 of the mask leaves horizontal 0, bit 2 vertical. */
    public static final l93 h(l93 modifier, float horizontal, float vertical, int mask) {
        return g(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }
}
