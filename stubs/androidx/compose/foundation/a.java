package androidx.compose.foundation;

import unnamed.c62;
import unnamed.ka4;
import unnamed.l93;
import unnamed.ro0;

// Stand-in for Compose foundation's BackgroundKt and ClickableKt (androidx.compose.foundation).
public abstract class a {
    private a() {
    }

    /** background(color, shape). */
    public static final l93 b(l93 modifier, long color, ka4 shape) {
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
}
