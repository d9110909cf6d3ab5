package androidx.compose.ui.layout;

import unnamed.l93;
import unnamed.u62;

// Stand-in for Compose's LayoutModifierKt (androidx.compose.ui.layout): layout { measure };
// the measure lambda is kept for layout.
public abstract class a {
    private a() {
    }

    public static final l93 a(l93 modifier, u62 measure) {
        return modifier.d(new l93("layout", measure));
    }
}
