package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.l93;

// Stand-in for Compose's SizeKt (androidx.compose.foundation.layout).
public abstract class d {
    private d() {
    }

    /** fillMaxSize(). */
    public static final FillElement c = new FillElement("both", 1.0F);

    /** fillMaxHeight(). */
    public static final FillElement b = new FillElement("height", 1.0F);

    /** fillMaxWidth(fraction). */
    public static final l93 b(l93 modifier, float fraction) {
        return modifier.d(new FillElement("width", fraction));
    }

    /** height(dp). */
    public static final l93 c(l93 modifier, float height) {
        return modifier.d(new l93("height", height));
    }

    /** size(dp). */
    public static final l93 h(l93 modifier, float size) {
        return modifier.d(new l93("size", size, size));
    }

    /** fillMaxWidth(fraction) and height(dp) on a modifier seen under another name (FractionText's BaseModifier). */
    public static final l93 b(Modifier modifier, float fraction) {
        return b((l93) modifier, fraction);
    }

    public static final l93 c(Modifier modifier, float height) {
        return c((l93) modifier, height);
    }

    /** width(dp) on a modifier seen under another name (StripedProgressContent's Modifier). */
    public static final l93 k(Modifier modifier, float width) {
        return k((l93) modifier, width);
    }

    /** size(dp) on a modifier seen under another name (SelectionChipRow's ElementModifier). */
    public static final l93 h(Modifier modifier, float size) {
        return h((l93) modifier, size);
    }

    /** size(width, height) in dp. */
    public static final l93 i(l93 modifier, float width, float height) {
        return modifier.d(new l93("size", width, height));
    }

    /** width(dp). */
    public static final l93 k(l93 modifier, float width) {
        return modifier.d(new l93("width", width));
    }

    /** widthIn(min, max) in dp (NaN: no bound). */
    public static final l93 l(l93 modifier, float min, float max) {
        return modifier.d(new l93("widthIn", min, max));
    }
}
