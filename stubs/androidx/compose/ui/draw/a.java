package androidx.compose.ui.draw;

import unnamed.bn3;
import unnamed.cw0;
import unnamed.l9;
import unnamed.l93;

// Stand-in for Compose's PainterModifierKt (androidx.compose.ui.draw): Modifier.paint keeps the
// painter on the node; nothing is drawn.
public abstract class a {
    private a() {
    }

    public static final l93 d(l93 modifier, bn3 painter, l9 alignment, cw0 contentScale, float alpha, Object colorFilter, int mask) {
        // The alignment, contentScale, alpha and colorFilter are dropped; Compose draws with them.
        return modifier.d(new l93("paint", painter));
    }
}
