package androidx.compose.foundation;

import unnamed.c62;
import unnamed.o24;
import unnamed.pc3;
import unnamed.ym0;
import unnamed.l93;
import unnamed.Modifier;
import unnamed.ro0;

// Stand-in for Compose foundation's BackgroundKt and ClickableKt (androidx.compose.foundation).
public abstract class a {
    private a() {
    }

    /** background(color, shape). */
    public static final l93 b(l93 modifier, long color, ym0 shape) {
        return modifier.d(new l93("background", new ro0(color), shape));
    }

    /**
     * clickable(enabled, onClickLabel, onClick): bit 1 of the mask defaults enabled to true and
     * bit 2 the label to null.
     */
    public static final l93 e(l93 modifier, boolean enabled, String onClickLabel, c62 onClick, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if ((mask & 2) != 0) {
            onClickLabel = null;
        }
        return modifier.d(new l93("clickable", onClick, enabled, onClickLabel));
    }

    /** background(brush). */
    public static final l93 a(l93 modifier, o24 brush) {
        return modifier.d(new l93("background", brush));
    }

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, role, onClick): bit 3 of the
     * mask defaults enabled to true, bits 4 and 5 the label and role to null.
     */
    public static final l93 d(l93 modifier, pc3 interactionSource, Object indication, boolean enabled,
            String onClickLabel, c62 onClick, int mask) {
        return e(modifier, (mask & 4) != 0 || enabled, onClickLabel, onClick, 2);
    }

    /** background on a modifier seen as Modifier. */
    public static final l93 b(Modifier modifier, long color, ym0 shape) {
        return b((l93) modifier, color, shape);
    }

    /** clickable on a modifier seen as Modifier, with a Kotlin () -> Unit click. */
    public static final l93 e(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        c62 click = onClick instanceof c62 ? (c62) onClick : onClick::invoke;
        return e((l93) modifier, enabled, onClickLabel, click, mask);
    }
}
